/*
 * A contract with three calls: an Rx stream of page results, a lookup from a tapped page to its
 * deep link, and a builder for an error dialog.
 */
package interactor;

import com.obvador.app.platform.model.DialogMessage;

import java.util.List;

import app.core.money.Result;
import app.deeplink.DeepLink;
import app.pages.PageEntry;
import io.reactivex.Observable;

/**
 * Loads the pages of one page list and says where a tapped page leads.
 */
public interface PageInteractor {

    Observable<Result<List<PageEntry>>> loadPages();

    DeepLink getDeepLink(PageEntry page);

    DialogMessage createErrorMessage(String message);
}
