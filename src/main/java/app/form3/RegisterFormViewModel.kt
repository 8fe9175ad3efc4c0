/*
 * Extends the account register form view model with writable LiveData form fields and a read-only
 * submitEnabled flag that views may only observe.
 */
package app.form3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface RegisterFormViewModel : app.account.viewmodel.RegisterFormViewModel {
    val firstName: MutableLiveData<String>
    val lastName: MutableLiveData<String>
    val state: MutableLiveData<String>
    val email: MutableLiveData<String>
    val phone: MutableLiveData<String>
    val consentChecked: MutableLiveData<Boolean>
    val password: MutableLiveData<String>
    val submitEnabled: LiveData<Boolean>
}
