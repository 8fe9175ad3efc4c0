package com.obvador.platform.view.product.filters.ui

import app.image.BaseFragment

/**
 * Base of the filter detail screens, on the new screens' fragment base.
 */
abstract class BaseDetailFragment : BaseFragment()
