/*
 * Loads the registration states once at construction and sets the selection from a position in
 * that list.
 */
package app.registration.viewmodel

import androidx.lifecycle.MutableLiveData
import registration.RegistrationState
import usecase.GetRegistrationStates

class RegistrationViewModelImpl(getRegistrationStates: GetRegistrationStates) : RegistrationViewModel {

    override val registrationStates = MutableLiveData<List<RegistrationState>>(getRegistrationStates.states)
    override val selectedState = MutableLiveData<RegistrationState>()

    override fun selectState(index: Int) {
        // Leaves the selection unchanged when the list is null.
        registrationStates.value?.let { selectedState.value = it[index] }
    }
}
