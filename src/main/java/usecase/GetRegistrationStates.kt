/*
 * Builds the list once, at construction, from the platform's state map, turning each name-to-code
 * entry into a code-first RegistrationState; invoke returns that same list.
 */
package usecase

import com.obvador.app.platform.model.State
import registration.RegistrationRepository
import registration.RegistrationState

/**
 * The states a new account can give, in the order the picker lists them.
 */
class GetRegistrationStates : RegistrationRepository {

    override val states: List<RegistrationState> =
        State.stateHashMap.map { (name, code) -> RegistrationState(code, name) }

    operator fun invoke(): List<RegistrationState> = states
}
