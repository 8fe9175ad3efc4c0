/*
 * Supplies a load-state adapter for the product list when invoked. It resolves
 * LoadStateAdapterFactory through Koin from the list view and hands it an action that retries the
 * view's adapter.
 */
package com.obvador.platform.view.product.list.ui

import androidx.recyclerview.widget.RecyclerView
import app.paging.adapter.BaseLoadStateAdapter
import loadstate.LoadStateAdapterFactory
import org.koin.core.component.get

internal class ProductListPresenterLazy2 constructor(
        private val listView: PoqProductListView
) : Function0<BaseLoadStateAdapter<RecyclerView.ViewHolder>> {
    override operator fun invoke(): BaseLoadStateAdapter<RecyclerView.ViewHolder> {

        return listView.get<LoadStateAdapterFactory>().createLoadStateAdapter(ProductListRefreshAction(
                listView))
    }

    private class ProductListRefreshAction(private val listView: PoqProductListView) : Function0<Unit> {
        override operator fun invoke() {
            refreshAdapter()
        }

        private fun refreshAdapter() {
            // The adapter is looked up on each invocation rather than captured when the action is
            // created.
            listView.adapter.retry()
        }
    }
}
