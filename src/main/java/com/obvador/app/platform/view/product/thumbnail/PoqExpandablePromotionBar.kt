/*
 * The expanded field and maxLines are kept in step by setExpanded, which both the tap handler and
 * callers use. Only a tap publishes, so setting the state from code is silent.
 */
package com.obvador.app.platform.view.product.thumbnail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import app.search2.SearchField
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The promotion bar of a product row: the promotion text on one line, shown in full once
 * expanded. A tap toggles it and publishes the new expanded state; the badge flag marks the bar
 * as selected.
 */
class PoqExpandablePromotionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextView(context, attrs) {

    private val expandedSubject = PublishSubject.create<Boolean>()
    private var expanded = false
    private var viewModel: SearchField? = null

    val promotionExpanded: Observable<Boolean> = expandedSubject.hide()

    init {
        maxLines = 1
        // The state flips before it is published, so subscribers get the new value: a tap on a
        // collapsed bar emits true.
        setOnClickListener {
            setExpanded(!expanded)
            expandedSubject.onNext(expanded)
        }
    }

    fun setViewModel(viewModel: SearchField?) {
        this.viewModel = viewModel
        // The view model's query is read once here; a null view model, query or value keeps the
        // current text.
        viewModel?.query?.get()?.let { setPromotion(it) }
    }

    fun setBadge(badge: Boolean) {
        isSelected = badge
    }

    fun setPromotion(promotion: String?) {
        text = promotion
        visibility = if (promotion.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        // Int.MAX_VALUE lifts the line limit, so the whole promotion wraps onto as many lines as
        // it needs.
        maxLines = if (expanded) Int.MAX_VALUE else 1
    }
}
