/*
 * Finds the account recycler view by id inside the account view; the non-null assertion throws if
 * the layout lacks it.
 */
package com.obvador.platform.view.account.account.ui

import accountui.R
import androidx.recyclerview.widget.RecyclerView

class AccountRecyclerViewLazy(private val accountView: PoqAccountView) : () -> RecyclerView {

    override fun invoke(): RecyclerView {
        return accountView.findViewById<RecyclerView>(R.id.poqAccountRecyclerView)!!
    }
}
