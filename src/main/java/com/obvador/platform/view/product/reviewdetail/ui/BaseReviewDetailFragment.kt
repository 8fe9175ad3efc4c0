/*
 * Empty abstract fragment base for review detail screens, extending BaseFragment.
 */
package com.obvador.platform.view.product.reviewdetail.ui

import app.image.BaseFragment

internal abstract class BaseReviewDetailFragment : BaseFragment()
