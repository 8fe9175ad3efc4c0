/*
 * Exposes observable form entries and a validity flag, both refreshed through setForms.
 */
package form

import androidx.lifecycle.LiveData
import forms.FormWithStock
import forms.StockType

interface FormStateHolder {

    val formItems: LiveData<List<Pair<String, StockType>>>
    val formValid: LiveData<Boolean>

    fun setForms(forms: List<FormWithStock>)
}
