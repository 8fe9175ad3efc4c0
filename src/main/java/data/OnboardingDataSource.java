/*
 * Fetches onboarding pages and converts them for display. getPages maps the service's page list
 * inside the service stream, then hands that stream to the network client; callers receive the
 * client's Result-typed stream. createErrorMessage only forwards to the error factory.
 */
package data;

import com.obvador.app.platform.model.DialogMessage;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.ArrayList;
import java.util.List;

import app.core.money.ContentBlock;
import app.core.money.Onboarding;
import app.core.money.Result;
import app.data.repository.NetworkRepository;
import app.mapper2.ObjectMapper;
import app.onboarding5.UIOnboarding;
import app.repository.OnboardingApiService;
import dialog.ErrorMessageFactory;
import io.reactivex.Observable;

/**
 * Loads the onboarding pages from the service through the network client and maps each page's
 * content blocks for display. A failed request keeps its message.
 */
public class OnboardingDataSource {
    private final NetworkRepository apiClient;
    private final OnboardingApiService service;
    private final ObjectMapper<UIContentBlock, ContentBlock> mapper;
    private final ErrorMessageFactory errorHandler;

    public OnboardingDataSource(NetworkRepository apiClient, OnboardingApiService service,
            ObjectMapper<UIContentBlock, ContentBlock> mapper, ErrorMessageFactory errorHandler) {
        this.apiClient = apiClient;
        this.service = service;
        this.mapper = mapper;
        this.errorHandler = errorHandler;
    }

    public Observable<Result<List<UIOnboarding>>> getPages() {
        // Mapping is applied before execute, so an exception from the mapper happens inside the
        // stream that execute receives.
        return apiClient.execute(service.getOnboardings().map(this::mapPages));
    }

    /** The dialog shown for a failed load. */
    public DialogMessage createErrorMessage(String message) {
        return errorHandler.createErrorMessage(message);
    }

    private List<UIOnboarding> mapPages(List<Onboarding> pages) {
        // Sized to the page count; an empty list maps to an empty list.
        List<UIOnboarding> mapped = new ArrayList<>(pages.size());
        for (Onboarding page : pages) {
            // Order is kept at both levels: pages with 3 and 1 blocks give two UIOnboarding
            // holding 3 and 1 mapped blocks.
            List<UIContentBlock> blocks = new ArrayList<>(page.getContentBlocks().size());
            for (ContentBlock block : page.getContentBlocks()) {
                blocks.add(mapper.map(block));
            }
            // The background colour passes through unmapped.
            mapped.add(new UIOnboarding(blocks, page.getBackgroundColor()));
        }
        return mapped;
    }
}
