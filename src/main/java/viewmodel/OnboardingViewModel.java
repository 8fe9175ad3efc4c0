/*
 * Sets the contract between the onboarding screen and its view model. loadPages starts a load
 * whose outcome arrives on getPages or getErrors, and clear cancels that load.
 */
package viewmodel;

import com.obvador.app.platform.model.DialogMessage;

import java.util.List;

import app.onboarding5.UIOnboarding;
import io.reactivex.Observable;

/**
 * The onboarding fragment's view model: the pages to show and the error dialogs of a failed load.
 */
public interface OnboardingViewModel {

    Observable<List<UIOnboarding>> getPages();

    Observable<DialogMessage> getErrors();

    void loadPages();

    void clear();
}
