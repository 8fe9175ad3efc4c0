/*
 * Returns a new holder around a new empty View on every call, whatever the view type.
 */
package selection

import android.view.View
import android.view.ViewGroup

/**
 * This app defines no custom filter kinds (custom network filters map to none), so every item type
 * gets an empty row that binds nothing.
 */
class CustomViewHolderFactoryImpl : CustomViewHolderFactory {
    /**
     * The group is used only for its context; the bare View is given no layout params or content
     * and is not added to the group.
     */
    override fun create(group: ViewGroup, viewType: Int): BaseSingleChoiceHolder = NoOpSingleChoiceHolder(View(group.context))
}
