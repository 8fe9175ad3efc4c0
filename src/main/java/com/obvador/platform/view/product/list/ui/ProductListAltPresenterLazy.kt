/*
 * Builds the load-state adapter for the alternate product list. Invoking it resolves a
 * LoadStateAdapterFactory through Koin from the list view and passes it a retry action bound to
 * that same view.
 */
package com.obvador.platform.view.product.list.ui

import androidx.recyclerview.widget.RecyclerView
import app.paging.adapter.BaseLoadStateAdapter
import loadstate.LoadStateAdapterFactory
import org.koin.core.component.get

internal class ProductListAltPresenterLazy constructor(
        private val listView: PoqProductListView) : Function0<BaseLoadStateAdapter<RecyclerView.ViewHolder>> {
    override fun invoke(): BaseLoadStateAdapter<RecyclerView.ViewHolder> {

        return listView.get<LoadStateAdapterFactory>().createLoadStateAdapter(ProductListAltRefreshAction(
                listView))
    }

    private class ProductListAltRefreshAction(private val listView: PoqProductListView) : Function0<Unit> {
        /**
         * Reads listView.adapter on each call, so retry goes to whichever adapter the view holds
         * at that moment.
         */
        override operator fun invoke() {
            refreshAdapter()
        }

        private fun refreshAdapter() {
            listView.adapter.retry()
        }
    }
}
