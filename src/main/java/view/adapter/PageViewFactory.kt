/*
 * Footer holder creator that wraps the given view in an AccountContentViewHolder.
 */
package view.adapter

import android.view.View
import app.account.ui.LogoutContentHolder as ContentHolderE
import app.account.view.AccountContentViewHolder
import app.factory3.FooterHolderCreator

class PageViewFactory:FooterHolderCreator {
    override fun createHolder(view: View) :ContentHolderE{
        return  AccountContentViewHolder(view)
    }
}
