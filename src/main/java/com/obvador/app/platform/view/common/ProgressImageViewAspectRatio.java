/*
 * Variant of ProgressImageView that only swaps the inflated layout. The parent constructor runs
 * findViews right after inflateLayout, so this layout must hold the same image and indicator ids.
 */
package com.obvador.app.platform.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.base2.LayoutIds;

@Deprecated
public class ProgressImageViewAspectRatio extends ProgressImageView {

    public ProgressImageViewAspectRatio(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void inflateLayout(Context context) {
        rootView = LayoutInflater.from(context).inflate(LayoutIds.PROGRESS_IMAGE_VIEW_ASPECT_RATIO, this, true);
    }
}
