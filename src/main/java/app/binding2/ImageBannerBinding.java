/*
 * Abstract base for bindings that show one ImageBannerImageView. It keeps a BannerContentViewModel
 * that subclasses set and read when they bind.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.banner2.BannerContentViewModel;
import com.obvador.app.platform.presentation.main.banners.view.ImageBannerImageView;

public abstract class ImageBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageBannerImageView banner;
    /**
     * Stays null until a subclass setter stores a model.
     */
    @Nullable
    protected BannerContentViewModel viewModel;

    protected ImageBannerBinding(Object component, View root, int localFieldCount, ImageBannerImageView banner) {
        super(component, root, localFieldCount);
        this.banner = banner;
    }

}
