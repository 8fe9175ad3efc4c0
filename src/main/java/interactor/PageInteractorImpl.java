/*
 * Implements the page contract by delegating each call. Loading picks a loader from the page id,
 * deep links go to the injected page mapper, and error dialogs go to the injected error message
 * factory. All four collaborators are final and set once in the constructor, so an instance serves
 * one page id for its whole life.
 */
package interactor;

import com.obvador.app.platform.model.DialogMessage;

import java.util.List;

import app.core.money.Result;
import app.data.api.PriceRepository;
import app.deeplink.DeepLink;
import app.navigation2.PageMapper;
import app.pages.PageEntry;
import catalog.pages.FirstPageLoader;
import catalog.pages.PageResultMapper;
import dialog.ErrorMessageFactory;
import io.reactivex.Observable;

/**
 * Page id 0 loads the pages of the "more" section, any other id that page's sub pages.
 */
public class PageInteractorImpl implements PageInteractor {
    private final int pageId;
    private final PriceRepository pageService;
    private final PageMapper pageMapper;
    private final ErrorMessageFactory errorMessageFactory;

    public PageInteractorImpl(int pageId, PriceRepository pageService, PageMapper pageMapper,
            ErrorMessageFactory errorMessageFactory) {
        this.pageId = pageId;
        this.pageService = pageService;
        this.pageMapper = pageMapper;
        this.errorMessageFactory = errorMessageFactory;
    }

    @Override
    public Observable<Result<List<PageEntry>>> loadPages() {
        // A new loader wrapping pageService is built on every call and nothing is cached here.
        // Only 0 takes the first-page path; for example, id 12 calls loadPage(12).
        return pageId == 0 ? new FirstPageLoader(pageService).loadFirstPage() : new PageResultMapper(pageService).loadPage(pageId);
    }

    @Override
    public DeepLink getDeepLink(PageEntry page) {
        return pageMapper.map(page);
    }

    @Override
    public DialogMessage createErrorMessage(String message) {
        return errorMessageFactory.createErrorMessage(message);
    }
}
