/*
 * Shows a form section as one line of form names, striking through the out-of-stock ones. The
 * first setUp binds the layout to the injected FormStateHolder and observes its formItems; every
 * setUp then passes the list to that holder, whose emission rebuilds the body text. setTitle binds
 * just the title.
 */
package com.obvador.platform.view.formselection.form.text.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import forms.FormWithStock
import app.image.bindVariable
import app.image.getLifecycleOwner
import app.image.inflateBinding
import app.livedata.observeInContext
import app.product.selection.FormSelectionLayoutIds
import app.product.selection.SelectionBR
import app.product.selection.SelectionStrings
import form.FormStateHolder
import forms.StockType
import org.koin.core.component.inject

open class PoqFormSectionTextView(context: Context, attrs: AttributeSet?) :
    BaseFormSectionTextView(context, attrs) {

    /**
     * Guards the one-time binding and observer registration, so repeated setUp calls do not add
     * duplicate observers.
     */
    private var initialized = false
    protected val binding: ViewDataBinding = inflateBinding(
        FormSelectionLayoutIds.poq_text_section_view
    )
    protected val formSectionTextViewModel: FormStateHolder by inject()
    /**
     * Resolved on first use, after binding has inflated the layout that holds section_body.
     */
    private val sectionBody: TextView by lazy(SectionBodyProvider(this))

    // Joins the form names with the separator, striking through the out-of-stock ones
    private fun buildSectionText(
        forms: List<Pair<String, StockType>>,
        separator: String
    ): CharSequence {
        return SpannableStringBuilder().apply {
            forms.forEach {
                if (it.second is StockType.OutOfStock) {
                    append(it.first, StrikethroughSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    append(it.first)
                }
                // A separator follows every entry, including the last, which is trimmed
                // afterwards; for A and B with ", " this builds "A, B, " and returns "A, B", and
                // an empty list gives empty text.
                append(separator)
            }
        }.let { if (it.isNotBlank()) it.removeSuffix(separator) else it }
    }

    private fun setupSectionObserver() {
        val separatorString = resources.getString(SelectionStrings.form_section_separator)
        formSectionTextViewModel.formItems.observeInContext(context) { formList ->
            sectionBody.text = buildSectionText(formList, separatorString)
        }
    }

    private fun bindLayout() {
        binding.bindVariable(SelectionBR.viewModel, formSectionTextViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    override fun setTitle(title: String) {
        binding.bindVariable(SelectionBR.title, title)
        binding.executePendingBindings()
    }

    override fun setUp(formList: List<FormWithStock>) {
        if (!initialized) {
            bindLayout()
            setupSectionObserver()
            initialized = true
        }

        // Runs on every call, so the observer registered above receives and renders each new list.
        formSectionTextViewModel.setForms(formList)
    }
}
