/*
 * Abstract frame layout for the filters list screen that also observes a lifecycle. The host calls
 * refresh, watches areFiltersApplied to drive its reset button, and calls resetFilters on click.
 */
package com.obvador.platform.view.product.filters.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import app.widget.KoinFrameLayout

abstract class FiltersView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs), DefaultLifecycleObserver {

    abstract fun refresh()

    abstract fun resetFilters()

    abstract val areFiltersApplied: LiveData<Boolean>
}
