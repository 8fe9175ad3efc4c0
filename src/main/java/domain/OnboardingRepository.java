/*
 * Supplies the onboarding pages as an Observable of Result-wrapped lists, and builds the dialog
 * message shown when loading them fails.
 */
package domain;

import com.obvador.app.platform.model.DialogMessage;

import java.util.List;

import app.core.money.Result;
import app.onboarding5.UIOnboarding;
import io.reactivex.Observable;

/**
 * Source of the onboarding pages shown by the onboarding fragment.
 */
public interface OnboardingRepository {

    Observable<Result<List<UIOnboarding>>> getPages();

    DialogMessage createErrorMessage(String message);
}
