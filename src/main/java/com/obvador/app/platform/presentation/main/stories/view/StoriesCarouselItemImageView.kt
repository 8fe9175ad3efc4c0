/*
 * Image view for a stories carousel item. It always measures to 70% of the screen width, with a
 * height derived from the ratio of the ProductListView obtained through Koin.
 */
package com.obvador.app.platform.presentation.main.stories.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.config3.ProductListView
import app.koin.KoinAware
import org.koin.core.component.get
import app.resources.getScreenWidth

class StoriesCarouselItemImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(
    context, attrs, defStyle), KoinAware {

    /**
     * Example: a 1080 px screen gives 756; with a ratio of 0.75, itemHeight is 756 / 0.75 = 1008.
     */
    private val itemWidth: Int = (getScreenWidth(context) * .7f).toInt()

    private val itemHeight: Int = (itemWidth / get<ProductListView>().ratio).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Replaces the size just measured, so the parent's specs have no effect.
        setMeasuredDimension(itemWidth, itemHeight)
    }
}
