/*
 * Holds the onboarding screen state. Text changes toggle the data-bound continue and error flags,
 * and skipping goes to the wishlist. Continue is enabled only when both the requested value and
 * cloudConfigStorage.isVisible are true, and onStart asks to enable it after the base start.
 */
package app.onboarding2

import androidx.databinding.ObservableBoolean
import app.base.BasePresenter
import app.config3.ProductListView
import app.core.money.Strings
import com.obvador.app.platform.model.DialogMessage
import javax.inject.Inject
import navigation2.AppNavigator
import io.reactivex.subjects.PublishSubject

class OnboardingViewModel @Inject constructor(
    private val cloudConfigStorage: ProductListView,
    private val navigator: AppNavigator
) : BasePresenter(), OnboardingViewModelContract {

    override val searchQuery: PublishSubject<String> = PublishSubject.create()
    override val dialogMessages: PublishSubject<DialogMessage> = PublishSubject.create()
    override val continueEnabled = ObservableBoolean()
    override val errorVisible = ObservableBoolean()

    override fun onStart() {
        super.onStart()
        setContinueEnabled(continueEnabled = true)
    }

    fun setContinueEnabled(continueEnabled: Boolean) {
        // When isVisible is false, continue stays disabled even for blank text.
        this.continueEnabled.set(continueEnabled.and(cloudConfigStorage.isVisible))
    }

    /**
     * Blank text enables continue and hides the error. Any non-blank text disables continue and
     * shows the error.
     */
    override fun onTextChanged(text: CharSequence) {
        if (Strings.isBlank(text)) {
            setContinueEnabled(true)
            errorVisible.set(false)
        } else {
            setContinueEnabled(false)
            errorVisible.set(true)
        }
    }

    override fun onSkipClicked() {
        navigator.goToWishlist()
    }
}
