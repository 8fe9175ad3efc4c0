/*
 * Backs one size row in the selector list. bind copies a form's label and stock state into
 * observable fields for data binding. bindWithPosition also stores the row position, and
 * notifyIndexChanged pushes that position to the observer given through setIndexObserver. A
 * notification is sent only after both the position and the observer have been set.
 */
package app.sizeselector

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import forms.FormWithStock
import forms.StockType
import io.reactivex.Observer

/**
 * @see [FormItemViewModelContract]
 * */
internal class FormItemViewModel : FormItemViewModelContract {

    override val label: ObservableField<String?> = ObservableField()

    override val unavailable: ObservableBoolean = ObservableBoolean()

    override val lowStock: ObservableBoolean = ObservableBoolean()

    private var indexObserver: Observer<Int>? = null

    private var index: Int? = null

    override fun bind(model: FormWithStock) {
        label.set(model.form.value)
        unavailable.set(model.stockType is StockType.LimitedStock)
        lowStock.set(model.stockType is StockType.OutOfStock)
    }

    override fun bindWithPosition(model: FormWithStock, position: Int) {
        super.bindWithPosition(model, position)
        index = position
    }

    /**
     * If either the stored index or the observer is still null, this call is a no-op.
     */
    override fun notifyIndexChanged() {
        index?.let { indexObserver?.onNext(it) }
    }

    override fun setIndexObserver(indexObserver: Observer<Int>) {
        this.indexObserver = indexObserver
    }
}
