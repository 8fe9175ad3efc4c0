package app.form

import androidx.lifecycle.LiveData
import forms.FormWithStock
import app.productlist4.ProductListContract

/**
 * Each list holds the forms of one input type, taken from the grouped forms.
 */
interface FormListContract : ProductListContract {
    /** Group by date form */
    val dateForms: LiveData<List<FormWithStock>>

    /** Group by select drop-down form */
    val selectForms: LiveData<List<FormWithStock>>

    /** Group by text input form */
    val textForms: LiveData<List<FormWithStock>>

    /** Group by cup size form */
    val cupForms: LiveData<List<FormWithStock>>

    /** Group by number input form */
    val numberForms: LiveData<List<FormWithStock>>
}
