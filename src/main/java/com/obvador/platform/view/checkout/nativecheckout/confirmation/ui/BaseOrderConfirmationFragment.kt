/*
 * Abstract base that order-confirmation fragments extend; it adds nothing to BaseFragment.
 */
package com.obvador.platform.view.checkout.nativecheckout.confirmation.ui

import app.image.BaseFragment

abstract class BaseOrderConfirmationFragment : BaseFragment()
