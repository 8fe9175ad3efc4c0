/*
 * Shows an HTML string in a WebView through a DescriptionStore view model resolved from the
 * context. setUp binds the layout to that model, stores the content in it, then observes
 * descriptionData, so each emitted string is loaded into the WebView.
 */
package com.obvador.platform.view.htmlcontent.ui

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import androidx.databinding.ViewDataBinding
import app.htmlcontent.BR
import app.htmlcontent.BindingIds
import app.image.bindVariable
import app.image.getLifecycleOwner
import app.image.inflateBinding
import app.livedata.observeInContext
import app.viewmodel.resolveViewModel
import app.description.DescriptionStore as HTMLContentViewModel

open class PoqHTMLContentView(context: Context, attrs: AttributeSet?) :
    HTMLContentView(context, attrs) {

    protected val binding: ViewDataBinding = inflateBinding(
        BindingIds.view_html_content
    )

    // Resolved from the hosting fragment, falling back to the root Koin scope
    protected val htmlContentViewModel: HTMLContentViewModel by lazy { context.resolveViewModel<HTMLContentViewModel>() }
    /**
     * Found by id on first use, in the layout that binding inflated.
     */
    private val webView: WebView by lazy(WebViewProvider(this))

    private fun observeContent() {
        htmlContentViewModel.descriptionData.observeInContext(context) {
            // Null base and history URLs load the string as standalone text/html in UTF-8.
            webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
    }

    private fun bindLayout() {
        binding.bindVariable(BR.viewModel, htmlContentViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    override fun setUp(content: String) {
        bindLayout()
        htmlContentViewModel.setDescription(content)
        observeContent()
    }
}
