/*
 * Abstract binding base for a layout whose one mapped view is a PoqVideoView, exposed as
 * videoView; it declares no variables or setters.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.video.ui.PoqVideoView;

public abstract class VideoViewBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final PoqVideoView videoView;


    protected VideoViewBinding(Object bindingComponent, View root, int localFieldCount
        , PoqVideoView videoView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.videoView = videoView;
    }

}
