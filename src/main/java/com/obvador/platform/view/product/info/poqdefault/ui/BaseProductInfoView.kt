/*
 * Declares the contract for a product info panel inside a frame layout: setup from a toolbar,
 * scroll view and optional shared name, plus sizing against a parent view.
 */
package com.obvador.platform.view.product.info.poqdefault.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import app.widget.KoinFrameLayout

abstract class BaseProductInfoView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs) {

	/**
	 * Wires the panel to its toolbar and scroll container; a null sharedName means there is no
	 * shared-element entry.
	 */
	abstract fun initialize(toolbar: Toolbar, scrollView: NestedScrollView, sharedName: String?)
	abstract fun setParentHeight(parent: View)
}
