package com.obvador.app.platform.presentation.main.stories.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base2.FeatureKeys
import app.base2.LayoutIds
import app.resources.ResourceReader

/**
 * This is a placeholder view for the stories carousel
 *
 * @see FrameLayout
 */
class StoriesCarouselPlaceHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Gets the value to be used as a layout based on the type of screen. Tablet or phone
     *
     */
    private val layout: Int
        get() = if (isTablet) {
            // The layout is chosen once, during init, from the tablet flag.
            LayoutIds.storiesPlaceholderTablet
        } else {
            LayoutIds.storiesPlaceholderPhone
        }

    /**
     * Gets the value of screen type
     *
     */
    private val isTablet: Boolean
        get() = ResourceReader.instance.getBoolean2(
            context,
            FeatureKeys.tablet
        )

    /**
     * Inflates and attaches the phone or tablet placeholder layout into this frame.
     */
    init {
        val inflater = LayoutInflater.from(getContext())
        DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, this, true)
    }
}
