/*
 * An abstract BaseFragment subclass that declares no members of its own.
 */
package com.obvador.platform.view.product.detail.ui

import app.image.BaseFragment

abstract class PoqProductDetailBase : BaseFragment()
