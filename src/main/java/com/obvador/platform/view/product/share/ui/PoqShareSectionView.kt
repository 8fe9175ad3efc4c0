/*
 * Shows a share section from a layout the caller picks, with the share view model bound into it,
 * and hands the content to that view model. The view model answers with events: success opens the
 * system chooser with a plain-text send intent built from the content's title and link, and error
 * shows a snackbar on this view. showShareContent is the only entry point and must come first,
 * since it creates the binding and registers both observers.
 */
package com.obvador.platform.view.product.share.ui

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import app.image.getFragmentActivity
import app.image.getLifecycleOwner
import app.image.inflate
import app.image.setBindingVariable
import app.livedata.observeInContext
import app.share4.ShareContent
import message.viewModelParameters
import share2.ShareViewModelContract as ShareViewModel
import dialog.SnackBarPresenter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import sharesection.BR
import sharesection.R

open class PoqShareSectionView(context: Context, attrs: AttributeSet?) :
    ShareSectionBaseView(context, attrs) {

    /**
     * Assigned only in setBinding, so reading it before showShareContent throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: ViewDataBinding

    /**
     * Resolved on first use, which is inside setBinding; the normal path scopes the instance to
     * the hosting fragment activity.
     */
    private val shareViewModel: ShareViewModel by lazy {
        try {
            context.getFragmentActivity()
                .getViewModel(null, ShareViewModel::class, viewModelParameters(context, null))
        } catch (ex: Exception) {
            // Falls back to the global container when no view model owner can provide it.
            GlobalContext.get().get<ShareViewModel>(parameters = viewModelParameters(context, null))
        }
    }

    private val customSnackBar: SnackBarPresenter by inject()

    private fun observeShareError() {
        // Registered again on every showShareContent call.
        shareViewModel.shareErrorEvent.observeInContext(context) {
            val errorMessage = context.getString(R.string.error_share)
            customSnackBar.showSnackBar(this@PoqShareSectionView, errorMessage)
        }
    }

    private fun observeShareContent() {
        shareViewModel.shareSuccessEvent.observeInContext(context) {
            context.startActivity(
                Intent.createChooser(it.toIntent(), context.getString(R.string.shareChooserTitle))
            )
        }
    }

    /**
     * The binding and observers are set up before the content is handed over, so events raised in
     * response to it have listeners attached.
     */
    override fun showShareContent(shareContent: ShareContent, layoutId: Int) {
        setBinding(layoutId)
        observeShareContent()
        observeShareError()
        shareViewModel.setShareContent(shareContent)
    }

    private fun setBinding(layoutId: Int) {
        binding = inflate(layoutId)
        binding.setBindingVariable(BR.shareViewModel, shareViewModel)
        // Applies the bound variable right away instead of waiting for the next frame.
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun ShareContent.toIntent(): Intent = Intent().apply {
        action = Intent.ACTION_SEND
        // The title and the link fill the two arguments of the shareText string.
        putExtra(Intent.EXTRA_TEXT, context.getString(R.string.shareText, title, link))
        type = "text/plain"
    }
}
