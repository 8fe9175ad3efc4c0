package storeitem

import android.widget.BaseAdapter
import de.halfbit.pinnedsection.PinnedSectionListView

/**
 * The adapter of the all-stores list: its section rows stay pinned at the top while the list
 * scrolls under them.
 */
abstract class StoreListAdapter : BaseAdapter(), PinnedSectionListView.PinnedSectionListAdapter
