/*
 * Holds the display state of one onboarding page as LiveData and forwards closing to the shared
 * onboarding contract. showPage copies five values of the given page into five holders, and the
 * getters hand those holders out as mutable LiveData. The subclasses shown here override showPage,
 * call it first, then set their own extra state.
 */
package app.onboarding7

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.onboarding4.ScreenStyle
import app.onboarding4.ScreenTheme
import app.onboarding6.OnboardingContract

open class OnboardingPageViewModel<T : ScreenStyle>(
    private val onboardingViewModel: OnboardingContract
) : ViewModel(), OnboardingPageObserver<T> {

    private val titleLiveData = MutableLiveData<String>()

    private val subtitleLiveData = MutableLiveData<String>()

    private val buttonTextLiveData = MutableLiveData<String>()

    private val imageUrlLiveData = MutableLiveData<String>()

    private val pageTypeLiveData = MutableLiveData<ScreenTheme>()

    /**
     * Closing any page skips the whole onboarding through the contract passed to the constructor.
     */
    fun onClose() {
        onboardingViewModel.skipOnboarding()
    }

    /**
     * Writes through LiveData setValue, so it must run on the main thread; each call replaces all
     * five values.
     */
    override fun showPage(onboardingPage: T) {
        getTitle().value = onboardingPage.image
        getSubtitle().value = onboardingPage.backgroundColor
        buttonTextLiveData().value = onboardingPage.description
        getImageUrl().value = onboardingPage.title
        getPageType().value = onboardingPage.theme
    }

    /**
     * Each getter returns the private holder itself, so callers can both observe it and write to
     * it.
     */
    fun getTitle(): MutableLiveData<String> = titleLiveData

    fun getSubtitle(): MutableLiveData<String> = subtitleLiveData

    fun buttonTextLiveData(): MutableLiveData<String> = buttonTextLiveData

    fun getPageType(): MutableLiveData<ScreenTheme> = pageTypeLiveData

    fun getImageUrl(): MutableLiveData<String> = imageUrlLiveData
}
