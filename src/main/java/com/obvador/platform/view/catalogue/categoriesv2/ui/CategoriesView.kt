/*
 * Base for the category content views: a FrameLayout that is also a lifecycle observer, so the
 * hosting fragment can register it, and a Koin component, so subclasses can get their
 * dependencies.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import org.koin.core.component.KoinComponent

/**
 * Contract for the categories content views: the hosting tab calls initialize once after
 * inflation, and resetScrollPosition when the tab is reselected.
 */
abstract class CategoriesView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), KoinComponent, DefaultLifecycleObserver {

    abstract fun initialize()

    abstract fun resetScrollPosition()
}
