/*
 * Defines what the onboarding view binds to: two observable flags, two event streams, handlers for
 * text input and skip, and the lifecycle callbacks inherited from LifecycleListener.
 */
package app.onboarding2

import androidx.databinding.ObservableBoolean
import app.base.LifecycleListener
import com.obvador.app.platform.model.DialogMessage
import io.reactivex.Observable

interface OnboardingViewModelContract : LifecycleListener {
    val continueEnabled: ObservableBoolean
    val searchQuery: Observable<String>
    val dialogMessages: Observable<DialogMessage>
    val errorVisible: ObservableBoolean
    fun onTextChanged(text: CharSequence)
    fun onSkipClicked()
}
