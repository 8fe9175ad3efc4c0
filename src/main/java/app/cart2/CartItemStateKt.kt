/*
 * Extension accessors expose a CartItemState's brand, color and availability LiveData from a plain
 * CartViewModel, returning null for any other implementation; the present variants map each value
 * to whether it is non-null.
 */
@file:JvmName("CartItemStateKt")

package app.cart2

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.cart.CartViewModel

internal fun CartViewModel.brandOf(): LiveData<String>? =
  (this as? CartItemState)?.brand

internal fun CartViewModel.colorOf(): LiveData<String>? =
  (this as? CartItemState)?.color

internal fun CartViewModel.availableOf(): LiveData<Boolean>? =
  (this as? CartItemState)?.available

internal fun CartViewModel.brandPresentOf(): LiveData<Boolean>? =
  (this as? CartItemState)?.brand?.map { it != null }

internal fun CartViewModel.colorPresentOf(): LiveData<Boolean>? =
  (this as? CartItemState)?.color?.map { it != null }
