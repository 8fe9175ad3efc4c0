package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView, a zoomable ImageView that is only
 * published on JitPack and is not served here): a plain ImageView whose scale is its X scale, 1
 * while the image is not zoomed. Only the members the app calls.
 */
public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reads the view's X scale here, where PhotoView reads the zoom from its image matrix.
     */
    public float getScale() {
        return getScaleX();
    }
}
