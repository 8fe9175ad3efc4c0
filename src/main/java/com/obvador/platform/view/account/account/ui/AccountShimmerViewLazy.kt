/*
 * Finds the shimmer placeholder by id inside the account view, throwing when that id is absent.
 */
package com.obvador.platform.view.account.account.ui

import accountui.R

class AccountShimmerViewLazy(private val accountView: PoqAccountView) : () -> ShimmerAccountView {

    override fun invoke(): ShimmerAccountView {
        return accountView.findViewById<ShimmerAccountView>(R.id.poqShimmerAccount)!!
    }
}
