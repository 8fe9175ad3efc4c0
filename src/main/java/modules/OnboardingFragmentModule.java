/*
 * Plain provider methods for onboarding. The service and the content block mapper are looked up in
 * the service locator. The repository and view model methods return the implementations they
 * receive, typed as their interfaces. GetOnboardingPages is built fresh from the repository on
 * every call.
 */
package modules;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import app.core.money.ContentBlock;
import app.di31.ServiceLocator;
import app.mapper2.ObjectMapper;
import app.repository.OnboardingApiService;
import domain.GetOnboardingPages;
import domain.OnboardingRepository;
import org.koin.core.qualifier.QualifierKt;
import repository.OnboardingRepositoryImpl;
import viewmodel.OnboardingViewModel;
import viewmodel.OnboardingViewModelImpl;

/**
 * Provides the onboarding fragment's chain: the service and content block mapper come from the
 * Koin graph, the rest binds the implementations to their types.
 */
public class OnboardingFragmentModule {

    public OnboardingApiService provideOnboardingService() {
        return ServiceLocator.resolve(OnboardingApiService.class);
    }

    @SuppressWarnings("unchecked")
    public ObjectMapper<UIContentBlock, ContentBlock> provideOnboardingMapper() {
        // The mapper is looked up by the named qualifier with no parameters. The raw ObjectMapper
        // lookup loses the generic types, so the cast is unchecked, and a wrongly typed binding
        // fails only where the mapper is first used.
        return (ObjectMapper<UIContentBlock, ContentBlock>) ServiceLocator.resolveWith(ObjectMapper.class,
                QualifierKt.named("domainToUIContentBlockMapperName"), null);
    }

    public OnboardingRepository provideOnboardingRepository(OnboardingRepositoryImpl repository) {
        return repository;
    }

    public GetOnboardingPages provideGetOnboardingPages(OnboardingRepository repository) {
        return new GetOnboardingPages(repository);
    }

    public OnboardingViewModel provideOnboardingViewModel(OnboardingViewModelImpl viewModel) {
        return viewModel;
    }
}
