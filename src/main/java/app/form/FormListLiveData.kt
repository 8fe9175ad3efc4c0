/*
 * These extension getters expose each FormListContract group as LiveData, or return null when the
 * receiver does not implement FormListContract, so callers must handle null.
 */
package app.form

import androidx.lifecycle.LiveData
import forms.FormWithStock
import app.productlist4.ProductListContract

val ProductListContract.cupFormsOf: LiveData<List<FormWithStock>>?
    get() = (this as? FormListContract)?.cupForms

val ProductListContract.numberFormsOf: LiveData<List<FormWithStock>>?
    get() = (this as? FormListContract)?.numberForms

val ProductListContract.selectFormsOf: LiveData<List<FormWithStock>>?
    get() = (this as? FormListContract)?.selectForms

val ProductListContract.textFormsOf: LiveData<List<FormWithStock>>?
    get() = (this as? FormListContract)?.textForms

val ProductListContract.dateFormsOf: LiveData<List<FormWithStock>>?
    get() = (this as? FormListContract)?.dateForms
