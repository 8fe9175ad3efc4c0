/*
 * Abstract holder for a frame, its title text and a link-preview view model, which the subclass
 * sets and reads when it binds or handles clicks.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.TextView titleView;
    // variables
    protected app.linkpreview.LinkPreviewViewModel viewModel;

    protected SimpleTextBinding(Object bindings, View root, int localFieldCount
            , android.widget.FrameLayout frameLayout
            , android.widget.TextView titleView
    ) {
        super(bindings, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.titleView = titleView;
    }
}
