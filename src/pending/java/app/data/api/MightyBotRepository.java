package app.data.api;

import app.config4.ConfigItem;
import app.core.money.Result;
import r90.l_2;

import java.util.List;

public interface MightyBotRepository {

    /**
     * Primary and secondary config lists load separately, each with its own Result.
     */
    l_2<Result<List<ConfigItem>>> loadPrimary();
    l_2<Result<List<ConfigItem>>> loadSecondary();
}
