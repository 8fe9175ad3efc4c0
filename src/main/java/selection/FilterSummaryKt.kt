/*
 * Data binding adapter that fills a TextView with a summary built from a parent label and a list
 * of selected items.
 */
package selection

import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.filter.model.UiFilterMultiSelectionItem
import res.StringIds

@BindingAdapter(value = ["itemList", "parent"], requireAll = true)
fun TextView.setSummaryText(itemList: List<UiFilterMultiSelectionItem>?, parent: String?) {
    // If either attribute is null, the text is left unchanged. Otherwise an empty list gives the
    // empty summary, and three items give the count summary with the parent and 3.
    if (itemList != null && parent != null) {
        text =
            if (itemList.isEmpty()) context.getString(StringIds.filterSummaryEmpty, parent) else context.getString(
                StringIds.filterSummaryCount, parent, itemList.size
            )
    }
}
