/*
 * Dagger factory that assembles a HomeBannersViewModelImpl from seven providers held since
 * construction. Each get call builds a new view model: six providers are resolved on the spot and
 * their values passed in, while the profile settings provider is wrapped with DoubleCheck.lazy.
 * That value is resolved only when the view model first asks for it, and is then reused by that
 * view model.
 */
package app.home3;

import app.banner.mapper.BannerListMapper;
import app.content2.DatePreviewMode;
import app.mapper2.ObjectMapper;
import app.setup.ProfileSettings;
import app.stories.SettingsSource;
import banners.BannersSource;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dialog.ErrorMessageFactory;
import domain.result.Notice;

import javax.inject.Provider;

public final class ControllerFactory implements Factory<HomeBannersViewModelImpl> {
    private final Provider<BannersSource> bannersSourceProvider;
    private final Provider<SettingsSource> settingsSourceProvider;
    private final Provider<BannerListMapper> bannerListMapperProvider;
    private final Provider<ProfileSettings> profileSettingsProvider;
    private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;
    private final Provider<DatePreviewMode> datePreviewModeProvider;
    private final Provider<ObjectMapper<String, Notice>> noticeMapperProvider;

    /**
     * Providers are stored in the order given; get passes them to the view model in this same
     * order, so the order must match its constructor.
     */
    public ControllerFactory(Provider<BannersSource> provider, Provider<SettingsSource> provider2, Provider<BannerListMapper> provider3, Provider<ProfileSettings> provider4, Provider<ErrorMessageFactory> provider5, Provider<DatePreviewMode> provider6, Provider<ObjectMapper<String, Notice>> provider7) {
        this.bannersSourceProvider = provider;
        this.settingsSourceProvider = provider2;
        this.bannerListMapperProvider = provider3;
        this.profileSettingsProvider = provider4;
        this.errorMessageFactoryProvider = provider5;
        this.datePreviewModeProvider = provider6;
        this.noticeMapperProvider = provider7;
    }

    public static ControllerFactory create(Provider<BannersSource> provider, Provider<SettingsSource> provider2, Provider<BannerListMapper> provider3, Provider<ProfileSettings> provider4, Provider<ErrorMessageFactory> provider5, Provider<DatePreviewMode> provider6, Provider<ObjectMapper<String, Notice>> provider7) {
        return new ControllerFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    @Override
    public HomeBannersViewModelImpl get() {
        // DoubleCheck.lazy defers the profile settings lookup until Lazy.get is called and
        // memoises it for this view model; the other six providers are resolved now, on every call
        // to get.
        return new HomeBannersViewModelImpl(this.bannersSourceProvider.get(), this.settingsSourceProvider.get(), this.bannerListMapperProvider.get(), DoubleCheck.lazy(this.profileSettingsProvider), this.errorMessageFactoryProvider.get(), this.datePreviewModeProvider.get(), this.noticeMapperProvider.get());
    }
}
