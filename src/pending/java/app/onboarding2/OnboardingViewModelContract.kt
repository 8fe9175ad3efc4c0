package app.onboarding2

import androidx.databinding.ObservableBoolean
import app.base.LifecycleListener
import com.obvador.app.platform.model.DialogMessage
import r90.l_2

/**
 * Exposes state and streams for the onboarding screen; lifecycle callbacks come from
 * LifecycleListener.
 */
interface OnboardingViewModelContract : LifecycleListener {
    val continueEnabled: ObservableBoolean
    val searchQuery: l_2<String>
    val dialogMessages: l_2<DialogMessage>
    val errorVisible: ObservableBoolean
    fun onTextChanged(text: CharSequence)
    fun onSkipClicked()
}
