/*
 * Finds the product list RecyclerView inside the list view when invoked, and throws a
 * NullPointerException if that id is absent.
 */
package com.obvador.platform.view.product.list.ui

import androidx.recyclerview.widget.RecyclerView
import ids.ViewIds

internal class ProductListRecyclerLazy constructor(private val listView: PoqProductListView) : Function0<RecyclerView> {
    override fun invoke(): RecyclerView {
        return listView.findViewById<RecyclerView>(ViewIds.getRecyclerProductListId)!!
    }
}
