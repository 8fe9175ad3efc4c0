/*
 * Exposes the register form's state as LiveData. The text fields and check boxes are
 * MutableLiveData so two-way binding can write them, while isTermsEnabled and isSubmitEnabled are
 * read-only LiveData that the binding can only observe.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The client register form's fields as its binding (chicos_register_view) reads and writes them.
 */
interface RegisterFormViewModel {
    val firstName: MutableLiveData<String>
    val lastName: MutableLiveData<String>
    val email: MutableLiveData<String>
    val retypePassword: MutableLiveData<String>
    val postalCode: MutableLiveData<String>
    val address: MutableLiveData<String>
    val city: MutableLiveData<String>
    val state: MutableLiveData<String>
    val zipCode: MutableLiveData<String>
    val loyaltyNumber: MutableLiveData<String>
    val termsAccepted: MutableLiveData<Boolean>
    val isRememberMe: MutableLiveData<Boolean>
    val isTermsEnabled: LiveData<Boolean>
    val isSubmitEnabled: LiveData<Boolean>
}
