/*
 * Abstract data-binding holder exposing one video banner view, set once in the constructor, and a
 * protected BannerVideoViewModel slot for a concrete subclass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.presentation.main.banners.view.PoqVideoBannerView;

import app.banner2.BannerVideoViewModel;

public abstract class VideoBannerBinding extends ViewDataBinding {

    public final PoqVideoBannerView videoBanner;

    protected BannerVideoViewModel bannerData;

    protected VideoBannerBinding(Object _bindingComponent, View _root, int localFieldCount, PoqVideoBannerView videoBannerView) {
        super(_bindingComponent, _root, localFieldCount);
        this.videoBanner = videoBannerView;
    }

}
