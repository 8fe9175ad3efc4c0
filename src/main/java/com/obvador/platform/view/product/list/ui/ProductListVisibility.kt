/*
 * Extension functions that switch product list views on or off from nullable state flags, filter
 * lists and sort events. Each check compares flags with == true or == false, so a null flag never
 * meets a condition and the view is hidden.
 */
package com.obvador.platform.view.product.list.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.di36.MapperModules
import app.image.dpToPx
import app.mapper2.ObjectMapper
import app.product2.FilterItem
import app.product2.ProductListEvent
import com.obvador.core.ui.view.screen.EmptyScreen
import ids.StringIds
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

fun EmptyScreen.updateEmptyScreenVisibility(isValidating: Boolean?,
                                            isLoading: Boolean?,
                                            filters: List<FilterItem>?,
                                            isProductListGridFetch: Boolean?) {
    // Shown only when validation is done, loading is true, no grid fetch is running and at least
    // one filter exists. With isValidating null, for example, it stays GONE.
    visibility = if (isValidating == false && isLoading == true && isProductListGridFetch == false && !filters.isNullOrEmpty()) {
        View.VISIBLE
    }
    else {
        View.GONE
    }
}

fun NoSearchResultView.updateNoSearchResultVisibility(isValidating: Boolean?,
                                                      isLoading: Boolean?,
                                                      filters: List<FilterItem>?,
                                                      isProductListGridFetch: Boolean?) {

    // Uses the same flags but needs a non-null empty filter list, so this view and the empty
    // screen are never visible together. A null filter list hides both.
    visibility = if (isValidating == false && isLoading == true && isProductListGridFetch == false && filters != null && filters.isEmpty()) {
        View.VISIBLE
    }
    else {
        View.GONE
    }
}

fun RecyclerView.updateRecyclerVisibility(isProductListAltFetch: Boolean?,
                                          isProductListGridFetch: Boolean?) {
    // Visible only when both fetch flags are explicitly false.
    visibility = if (isProductListAltFetch == false && isProductListGridFetch == false) {
        View.VISIBLE
    }
    else {
        View.GONE
    }
}

fun View.updateToolbarElevation(toolbar: Toolbar?,
                                filters: List<FilterItem>?) {
    // With null or empty filters the toolbar gets 4dp of elevation, converted to pixels, and the
    // receiver is hidden. Otherwise the toolbar is flat and the receiver is shown.
    if (filters.isNullOrEmpty()) {
        toolbar?.elevation = context.dpToPx(4f).toFloat()
        visibility = View.GONE
    }
    else {
        toolbar?.elevation = 0f
        visibility = View.VISIBLE
    }
}

fun TextView.setTextWithDescription(productListEvent: ProductListEvent?) {
    productListEvent?.let {
        // The mapper is resolved from the global Koin context by the sort-type qualifier. A null
        // event leaves both text and description unchanged.
        val text = KoinJavaComponent.getKoin().get<ObjectMapper<String, ProductListEvent>>(named(MapperModules.getMapSortTypeId())).map(productListEvent)

        setText(text)
        contentDescription = context.getString(StringIds.getNavigationSortByOrderText, text)
    }
}
