/*
 * Keeps form entries and validity in MutableLiveData, and each setForms call updates both.
 */
package form

import androidx.lifecycle.MutableLiveData
import forms.FormWithStock
import forms.StockType

class FormStateHolderImpl : FormStateHolder {

    override val formItems: MutableLiveData<List<Pair<String, StockType>>> = MutableLiveData()
    override val formValid: MutableLiveData<Boolean> = MutableLiveData()

    override fun setForms(forms: List<FormWithStock>) {
        // Each entry pairs the form's value with its stock type, in input order.
        formItems.value = forms.map { Pair(it.form.value, it.stockType) }
        // Any non-empty list counts as valid, and an empty list sets false.
        formValid.value = forms.isNotEmpty()
    }
}
