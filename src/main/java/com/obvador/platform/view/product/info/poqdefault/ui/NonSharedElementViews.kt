/*
 * Provides the ids of views that are hidden during shared-element transitions.
 */
package com.obvador.platform.view.product.info.poqdefault.ui

interface NonSharedElementViews {

	fun getIds(): List<Int>
}
