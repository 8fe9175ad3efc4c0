/*
 * A one-line, end-ellipsized text view for a product's brand, shown or hidden by a resource flag
 * and by whether a brand is present.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import commonres.BoolRes
import app.resources.ResourceReader

class BrandTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    init {
        setLines(1)
        ellipsize = TextUtils.TruncateAt.END
    }

    fun setupBrand(brand: String?) {
        val areBrandViewsVisible = ResourceReader.getInstance()
            .getBoolean(context, BoolRes.BRAND_DISPLAY)

        // When brand display is switched off, the view is removed from layout entirely and the
        // brand is not shown.
        if(!areBrandViewsVisible){
            visibility = View.GONE
            return
        }
        // With display switched on but no brand, INVISIBLE keeps the view's space, so rows with
        // and without a brand keep the same height. The old text is left in place but not drawn.
        if (brand.isNullOrEmpty()) {
            visibility = View.INVISIBLE
        } else {
            visibility = View.VISIBLE
            text = brand
        }
    }
}
