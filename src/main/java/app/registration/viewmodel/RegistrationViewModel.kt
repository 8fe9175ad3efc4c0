/*
 * Exposes the list of registration states and the user's current choice.
 */
package app.registration.viewmodel

import androidx.lifecycle.LiveData
import registration.RegistrationState

interface RegistrationViewModel {
    val selectedState: LiveData<RegistrationState>
    val registrationStates: LiveData<List<RegistrationState>>

    fun selectState(index: Int)
}
