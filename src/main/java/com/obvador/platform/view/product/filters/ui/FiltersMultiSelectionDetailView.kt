/*
 * Abstract frame layout for one filter's multi-selection screen. The host calls setUp with a
 * filter id, observes label and areFiltersApplied, and calls resetFilters to clear.
 */
package com.obvador.platform.view.product.filters.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import app.widget.KoinFrameLayout

abstract class FiltersMultiSelectionDetailView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs), DefaultLifecycleObserver {

    abstract val label: LiveData<String>

    abstract fun setUp(filterId: String)

    abstract fun resetFilters()

    abstract val areFiltersApplied : LiveData<Boolean>
}
