package com.obvador.platform.view.recentlyviewedv2.ui.detail

import app.image.BaseFragment

/**
 * Shared base type for the recently viewed list fragments.
 */
abstract class BaseRecentlyViewedDetailFragment : BaseFragment()
