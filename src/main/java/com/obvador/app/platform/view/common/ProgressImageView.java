/*
 * Wraps an image view and a loading indicator inflated from a layout, and loads a url into the
 * image while the indicator shows. The constructor calls inflateLayout and then findViews. Both
 * can be overridden, so a subclass can swap the layout as long as rootView is set before the
 * lookups. On either load outcome, loadImage hides the indicator, marks the view loaded and
 * forwards to an optional callback. The size setters write the image's layout params and request a
 * new layout.
 */
package com.obvador.app.platform.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.core.money.Strings;
import app.image2.ImageLoaderManager;
import resources.DimensionUtils;

import imageres.Ids;
import imageres.Layouts;

public class ProgressImageView extends RelativeLayout {

    public interface ImageLoadCallback {
        void onError();

        void onSuccess();
    }

    private ImageView imageView;
    public View rootView;
    private View loadingIndicator;
    /**
     * Becomes true after the first load finishes, successfully or not, and is never reset; an
     * empty url leaves it unchanged.
     */
    private boolean loaded;
    private Context context;

    public ProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateLayout(context);
        findViews();
    }

    protected void findViews() {
        imageView = rootView.findViewById(Ids.IMAGE_VIEW);
        loadingIndicator = rootView.findViewById(Ids.LOADING_INDICATOR);
    }

    protected void inflateLayout(Context context) {
        // With attachToRoot true, the layout is added under this view and the returned rootView is
        // this view itself.
        rootView = LayoutInflater.from(context).inflate(Layouts.PROGRESS_IMAGE_VIEW, this, true);
    }

    public boolean isLoaded() {
        return  this.loaded;
    }

    public void loadImage(String imgUrl, ImageLoadCallback callback) {
        // An empty url clears the image to transparent without calling the callback.
        if (Strings.isEmpty(imgUrl)) {
            loadingIndicator.setVisibility(GONE);
            imageView.setImageResource(android.R.color.transparent);
        } else {
            loadingIndicator.setVisibility(VISIBLE);
            ImageLoaderManager.getLoader().load(imgUrl, imageView, new app.image2.ImageLoadCallback() {
                @Override
                public void onError() {
                    // The callback may be null, as it is when called from setImage.
                    if (callback != null) {
                        callback.onError();
                    }

                    loadingIndicator.setVisibility(GONE);
                    loaded = true;
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }

                    loadingIndicator.setVisibility(GONE);
                    // Only success makes the image visible; an error leaves its visibility
                    // unchanged.
                    imageView.setVisibility(View.VISIBLE);
                    loaded = true;
                }
            });
        }
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageSizeDp(int heightDp, int widthDp) {
        // Takes height first, then width, both in dp, converted with the context kept from the
        // constructor.
        imageView.getLayoutParams().height = DimensionUtils.dpToPx(heightDp, context);
        imageView.getLayoutParams().width = DimensionUtils.dpToPx(widthDp, context);
        imageView.requestLayout();
    }

    public void setImageSizeInPixels(int heightPixels, int widthPixels) {
        imageView.getLayoutParams().height = heightPixels;
        imageView.getLayoutParams().width = widthPixels;
        imageView.requestLayout();
    }

    public void setImage(String imgUrl) {
        loadImage(imgUrl, null);
    }

    public void setImageHeightInPixels(int heightPixels) {
        imageView.getLayoutParams().height = heightPixels;
        imageView.requestLayout();
    }


    public void setImageScaleType(ImageView.ScaleType type) {
        imageView.setScaleType(type);
    }

    public void setLayoutParams(LayoutParams layoutParams) {
        // The params are set on the inner image view, not on this layout.
        imageView.setLayoutParams(layoutParams);

    }
}
