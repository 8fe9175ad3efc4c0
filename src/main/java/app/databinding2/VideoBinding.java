/*
 * Abstract holder for a single video view and a product-video actions object that the subclass
 * stores, with the observed field count passed through to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.obvador.platform.view.video.ui.PoqVideoView videoView;
    // variables
    protected app.productvideo.ProductVideoActions viewModel;

    protected VideoBinding(Object bindings, View root, int localFieldCount
            , com.obvador.platform.view.video.ui.PoqVideoView videoView
    ) {
        super(bindings, root, localFieldCount);
        this.videoView = videoView;
    }
}
