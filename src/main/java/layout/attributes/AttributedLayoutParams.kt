/*
 * FrameLayout layout params that also read one integer attribute, found at index in the given
 * styleable array, and keep -1 when that attribute is absent.
 */
package layout.attributes

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class AttributedLayoutParams : FrameLayout.LayoutParams {
    val attrValue: Int

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: IntArray,
        index: Int
    ) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, defStyleAttr)
        // -1 when the attribute is not set
        attrValue = array.getInteger(index, -1)

        // Recycling releases the TypedArray, so every read from it must come before this call.
        array.recycle()
    }
}
