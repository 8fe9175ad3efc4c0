/*
 * Abstract data-binding base for a titled section with a content frame. It exposes the title view
 * and the content container, and holds the description section view model that a concrete binding
 * reads.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.product.description.viewmodel.DescriptionSectionViewModel;

public abstract class TitleFrameBindingBase extends ViewDataBinding {
    public final TextView titleView;
    public final FrameLayout contentContainer;
    /**
     * Assigned by the subclass setter and read on each bind pass.
     */
    protected DescriptionSectionViewModel viewModel;

    protected TitleFrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, LinearLayout headerLayout, FrameLayout contentContainer,
            TextView descriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentContainer = contentContainer;
    }
}
