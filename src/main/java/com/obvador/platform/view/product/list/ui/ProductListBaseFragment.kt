/*
 * Abstract base for product list fragments that adds nothing to BaseFragment.
 */
package com.obvador.platform.view.product.list.ui

import app.image.BaseFragment

abstract class ProductListBaseFragment : BaseFragment()
