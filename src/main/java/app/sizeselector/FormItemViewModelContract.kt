package app.sizeselector

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import forms.FormWithStock
import listing.ItemViewModel
import io.reactivex.Observer

/**
 * Form item view model contract.
 * */
internal interface FormItemViewModelContract : ItemViewModel<FormWithStock> {

    /**
     * Field of [String] representing the size label.
     * */
    val label: ObservableField<String?>

    /**
     * Field of [Boolean] representing if the size form is unavailable.
     * */
    val unavailable: ObservableBoolean

    /**
     * Field of [Boolean] representing if the size form is low stock.
     * */
    val lowStock: ObservableBoolean

    /**
     * Set the observer notified with the selected size form index.
     * */
    fun setIndexObserver(indexObserver: Observer<Int>)

    /**
     * Notify the index change.
     * */
    fun notifyIndexChanged()
}
