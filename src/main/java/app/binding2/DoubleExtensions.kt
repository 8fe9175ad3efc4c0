package app.binding2

import android.widget.TextView
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import kotlin.math.ceil

/**
 * Shows [value] formatted by [labelRes] inside the plural [quantityRes]; the plural form is picked
 * from the value rounded up, so 1.2 reads as "1.2 miles".
 */
@BindingAdapter("quantityRes", "labelRes", "value")
fun TextView.setPluralText(@PluralsRes quantityRes: Int, @StringRes labelRes: Int, value: Double) {
    text = resources.getQuantityString(quantityRes, ceil(value).toInt(), resources.getString(labelRes, value))
}
