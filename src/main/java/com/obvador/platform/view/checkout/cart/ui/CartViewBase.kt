/*
 * Abstract base for cart fragments, extending BaseFragment and declaring nothing more.
 */
package com.obvador.platform.view.checkout.cart.ui

import app.image.BaseFragment

abstract class CartViewBase : BaseFragment()
