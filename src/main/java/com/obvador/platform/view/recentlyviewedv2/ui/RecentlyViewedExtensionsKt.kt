/*
 * Gives callers a one-argument setUp that always passes false for refresh.
 */
@file:JvmName("RecentlyViewedExtensionsKt")

package com.obvador.platform.view.recentlyviewedv2.ui

fun PoqRecentlyViewedBaseView.setUp(productId: String?) {
  setUp(productId, false)
}
