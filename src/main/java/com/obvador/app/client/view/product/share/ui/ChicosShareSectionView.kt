/*
 * Shows a product's share content through the base section view and also hands the same content to
 * a view model. The view model is resolved lazily, so no lookup happens until the first item is
 * bound.
 */
package com.obvador.app.client.view.product.share.ui

import android.content.Context
import android.util.AttributeSet
import message.parametersWithContext
import app.image.getFragmentActivity
import app.share3.ShareViewModelContract as LinkShareViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import app.share.ChicosShareContent
import app.share4.ShareContent
import app.share2.BaseShareSectionView
import share2.ShareViewModelContract as ShareViewModel

class ChicosShareSectionView(
    context: Context,
    attrs: AttributeSet?
) : BaseShareSectionView(
    context, attrs) {
    // Resolved from the hosting activity; falls back to the global container when that fails
    private val shareViewModelLazy: Lazy<ShareViewModel> = lazy {
        try {
            context.getFragmentActivity().getViewModel(null, ShareViewModel::class, parametersWithContext(context, null)) as ShareViewModel
        } catch (e: Exception) {
            GlobalContext.get().get<ShareViewModel>(null, parametersWithContext(context, null))
        }
    }
    /**
     * Only the first read runs the lazy block; every later read reuses that same instance.
     */
    private val shareViewModel: ShareViewModel get() = shareViewModelLazy.value

    override fun bindShareItem(shareContent: ChicosShareContent, position: Int) {
        // Five fields are copied into the base ShareContent, then the original object goes to the
        // view model; the cast there requires the resolved instance to also implement the
        // link-share contract.
        super.showShareContent(
            ShareContent(
                shareContent.productId,
                shareContent.clientId,
                shareContent.link,
                shareContent.title,
                shareContent.description),
            position
        )

        (shareViewModel as LinkShareViewModel).setLinkShareContent(shareContent)
    }
}
