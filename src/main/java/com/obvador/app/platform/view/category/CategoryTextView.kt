/*
 * A text view for category rows whose look depends on three states: opened, sub-category and
 * nesting level. Setting any one of them restyles the view at once, picking one of four text
 * appearances and indenting the text by a fixed step per level.
 */
package com.obvador.app.platform.view.category

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.TextViewCompat
import categoryres.DimenRes
import categoryres.TextAppearanceRes

class CategoryTextView(context: Context, attrs: AttributeSet?) : androidx.appcompat.widget.AppCompatTextView(context, attrs) {

    var opened: Boolean = false
        set(value) {
            // The field is stored before applyStyle runs, so the style is read from the new value.
            // The same holds for the other two setters.
            field = value
            applyStyle()
        }

    var subCategory: Boolean = false
        set(value) {
            field = value
            applyStyle()
        }

    var level: Int = 0
        set(value) {
            field = value
            applyStyle()
        }

    private fun applyStyle() {
        TextViewCompat.setTextAppearance(this, getTextAppearanceResourceId())
        // Only the start padding is set; top, end and bottom padding are reset to 0 on every
        // restyle.
        setPadding(getPaddingStartForLevel(), 0, 0, 0)
    }

    private fun getPaddingStartForLevel(): Int {
        // The indent grows in a straight line with depth: at level 3 it is three times the
        // dimension, and at level 0 it is none.
        return resources.getDimensionPixelOffset(DimenRes.category_level_padding) * level
    }

    private fun getTextAppearanceResourceId(): Int {
        // opened and subCategory together choose between four appearances. For example, an opened
        // top-level category gets the 16 medium black style, while a closed sub-category gets the
        // plain sub-category style.
        return if (opened) {
            if (subCategory) TextAppearanceRes.TextAppearance_SubCategory_Opened else TextAppearanceRes.TextAppearance_Sans_16_Medium_PureBlack
        } else {
            if (subCategory) TextAppearanceRes.TextAppearance_SubCategory else TextAppearanceRes.TextAppearance_Category
        }
    }
}
