/*
 * Declares two Observable sources of Result-wrapped ConfigItem lists: the current config items and
 * a refreshed set of settings.
 */
package app.data.api;

import app.config4.ConfigItem;
import app.core.money.Result;
import io.reactivex.Observable;

import java.util.List;

public interface MightyBotRepository {

    Observable<Result<List<ConfigItem>>> getConfigItems();
    Observable<Result<List<ConfigItem>>> getRefreshedSettings();
}
