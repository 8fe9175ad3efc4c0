/*
 * Fills a list view from a list of categories, using the platform's one-line text row and putting
 * each category's title in it.
 */
package app.ui.refresh

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import catalog.Category

/**
 * The rows of a category list: one line per category, showing its title.
 */
class CategoryAdapter(context: Context, categories: List<Category>) :
    ArrayAdapter<Category>(context, android.R.layout.simple_list_item_1, categories) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        (view as? TextView)?.text = getItem(position)?.title
        return view
    }
}
