/*
 * Contract that builds a content holder inside a parent view group for a view type.
 */
package app.factory3

import android.view.ViewGroup
import app.account.ui.CustomContentHolder as ParentContentHolder

interface ParentHolderCreator {
    fun createHolder(parent: ViewGroup, viewType: Int): ParentContentHolder
}
