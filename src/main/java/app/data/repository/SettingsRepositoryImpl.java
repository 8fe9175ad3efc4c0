/*
 * Remote settings are fetched from MightyBotApi using the app id from AppConfig, converted to
 * ConfigItem lists by ConfigItemMapper2 and emitted as SUCCESS Results. There are two entry
 * points: getConfigItems sends no locale, while getRefreshedSettings adds the locale from
 * DeviceInfoProvider. Both chains apply observableSchedulers, convert, wrap, and then replace any
 * error with the ErrorMapper stream; that includes a conversion failure. Each chain has its own
 * convert, wrap and error helper, and these share only the injected fields.
 */
package app.data.repository;

import app.config4.ConfigItem;
import app.core.money.Result;
import app.data.api.MightyBotRepository;
import app.error.ErrorMapper;
import app.errors.DeviceInfoProvider;
import app.network.mapper.ConfigItemMapper2;
import app.resources.SchedulerProvider;

import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi;
import com.obvador.app.platform.model.AppConfig;

import java.util.List;

import javax.inject.Inject;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class SettingsRepositoryImpl implements MightyBotRepository {

    private final MightyBotApi api;

    private final AppConfig config;

    private final ErrorMapper errorMapper;

    private final ConfigItemMapper2 converter;

    /**
     * Read only by getRefreshedSettings, which sends its locale along with the app id;
     * getConfigItems never uses it.
     */
    private final DeviceInfoProvider locale;

    @Inject
    public SettingsRepositoryImpl(MightyBotApi api,
                                  AppConfig config,
                                  ConfigItemMapper2 converter,
                                  DeviceInfoProvider locale,
                                  ErrorMapper errorMapper) {
        this.api = api;
        this.config = config;
        this.converter = converter;
        this.locale = locale;
        this.errorMapper = errorMapper;
    }

    @Override
    public Observable<Result<List<ConfigItem>>> getConfigItems() {
        // The two maps run in order: the raw api list is converted first, and only the converted
        // list is wrapped. A failure in toConfigItems therefore skips wrapping and goes straight
        // to mapSettingsError.
        return this.api.getSettings(this.config.getAppId())
                       .compose(SchedulerProvider.observableSchedulers())
                       .map(this::convertSettings)
                       .map(SettingsRepositoryImpl::wrapSettings)
                       .onErrorResumeNext(this::mapSettingsError);
    }

    private List convertSettings(List items) throws Exception {
        return this.converter.toConfigItems(items);
    }

    private static Result wrapSettings(List settings) throws Exception {
        return new Result<>(settings, Result.SUCCESS);
    }

    private ObservableSource mapSettingsError(Throwable error) throws Exception {
        return this.errorMapper.toErrorObservable(error);
    }

    @Override
    public Observable<Result<List<ConfigItem>>> getRefreshedSettings() {
        // Same as getConfigItems but also sends the device locale so the API can return localized
        // values.
        return this.api.getSettings(this.config.getAppId(), this.locale.getLocale())
                       .compose(SchedulerProvider.observableSchedulers())
                       .map(this::convertLocalizedSettings)
                       .map(SettingsRepositoryImpl::wrapLocalizedSettings)
                       .onErrorResumeNext(this::mapLocalizedSettingsError);
    }

    /**
     * Does the same conversion as convertSettings; the localized chain just keeps its own helper.
     */
    private List convertLocalizedSettings(List items) throws Exception {
        return this.converter.toConfigItems(items);
    }

    private static Result wrapLocalizedSettings(List settings) throws Exception {
        return new Result<>(settings, Result.SUCCESS);
    }

    private ObservableSource mapLocalizedSettingsError(Throwable error) throws Exception {
        return this.errorMapper.toErrorObservable(error);
    }

}
