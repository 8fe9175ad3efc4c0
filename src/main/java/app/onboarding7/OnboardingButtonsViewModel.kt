/*
 * Declares the contract of a view model for account-style onboarding pages with two buttons: click
 * handlers for the UI to call, plus LiveData streams for each button's action and a selected
 * state.
 */
package app.onboarding7

import androidx.lifecycle.LiveData
import app.onboarding4.ScreenStyle
import app.onboarding6.OnboardingContract

abstract class OnboardingButtonsViewModel(
    onboardingViewModel: OnboardingContract
) : OnboardingPageViewModel<ScreenStyle.AccountScreen>(onboardingViewModel) {

    abstract fun onSecondaryClicked()

    abstract fun getPrimaryAction(): LiveData<Unit>

    abstract fun getSecondaryAction(): LiveData<Unit>

    abstract fun isSelected(): LiveData<Boolean>

    abstract fun onPrimaryClicked()
}
