/*
 * Abstract data-binding base that holds the label TextView and its FrameLayout container, plus a
 * label view model that a subclass stores in its setter and reads when it rebinds.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import label.LabelViewModel;

public abstract class LabelBaseBinding extends ViewDataBinding {

    public final TextView labelView;

    public final FrameLayout containerView;

    protected LabelBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView labelView, FrameLayout containerView) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.containerView = containerView;
    }

    /**
     * Null until a subclass setter assigns it; ProductLabelBinding treats null as no label.
     */
    protected LabelViewModel viewModel;

}
