/*
 * Sorts the stores once at construction, then flattens them into a row list of section titles and
 * store indices, which every adapter call reads. Subclasses supply the order, the title and the
 * empty-section test. All three run during the base constructor, before subclass properties are
 * set, so they must not read subclass properties. Section rows are pinned and cannot be tapped.
 */
package storeitem

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.money.Store
import app.store.StoreWriter
import app.storeitem.StoreItemView
import store.StoreViewFactory

/**
 * Lists stores sorted by [compareItems], with a section row before each run of stores that share a
 * [getSectionHeader]. Stores whose section is empty get no section row. Tapping a store row hands
 * the store to the selection listener.
 */
abstract class StoreItemAdapter(
    stores: List<Store>,
    private val viewFactory: StoreViewFactory,
    private val storeSelectedListener: StoreWriter
) : StoreListAdapter() {

    /**
     * The stores in display order.
     */
    protected val items: List<Store> = stores.sortedWith { store1, store2 -> compareItems(store1, store2) }

    /**
     * One entry per list row: a String for a section row, the index into [items] for a store row.
     */
    private val rows: List<Any> = buildRows()

    abstract fun getSectionHeader(position: Int): String

    abstract fun isEmptySection(position: Int): Boolean

    abstract fun compareItems(store1: Store, store2: Store): Int

    /**
     * The abstract methods receive indices into items, not list row positions. Example: sorted
     * stores A, B, C titled X, X, Y give rows X, 0, 1, Y, 2; a store in an empty section adds only
     * its index and leaves lastHeader unchanged.
     */
    private fun buildRows(): List<Any> {
        val result = ArrayList<Any>()
        var lastHeader: String? = null
        for (index in items.indices) {
            if (!isEmptySection(index)) {
                val header = getSectionHeader(index)
                if (header != lastHeader) {
                    result.add(header)
                    lastHeader = header
                }
            }
            result.add(index)
        }
        return result
    }

    override fun getCount(): Int = rows.size

    override fun getItem(position: Int): Any = rows[position].let { if (it is Int) items[it] else it }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getViewTypeCount(): Int = 2

    override fun getItemViewType(position: Int): Int = if (rows[position] is String) TYPE_SECTION else TYPE_STORE

    override fun isItemViewTypePinned(viewType: Int): Boolean = viewType == TYPE_SECTION

    override fun isEnabled(position: Int): Boolean = getItemViewType(position) == TYPE_STORE

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = rows[position]
        if (row is String) {
            // Recycled views arrive per view type, so a section position is handed an earlier
            // section TextView to reuse.
            val sectionView = convertView as? TextView ?: createSectionView(parent)
            sectionView.text = row
            return sectionView
        }
        // A new store view is kept in its own root's tag so a recycled row can find it again and
        // rebind it.
        val storeView = convertView?.tag as? StoreItemView
            ?: viewFactory.createStoreView(parent.context, parent, storeSelectedListener).also { it.view.tag = it }
        storeView.bind(items[row as Int])
        return storeView.view
    }

    private fun createSectionView(parent: ViewGroup): TextView {
        // Converts 8 dp to whole pixels; at density 2.0 that gives 16 px of padding on each side.
        val padding = (SECTION_PADDING_DP * parent.resources.displayMetrics.density).toInt()
        return TextView(parent.context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
        }
    }

    private companion object {
        const val TYPE_STORE = 0
        const val TYPE_SECTION = 1
        const val SECTION_PADDING_DP = 8
    }
}
