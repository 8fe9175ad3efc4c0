package app.data.api;

import app.core.money.Result;
import app.lookbook.LookbookImage;
import r90.l_2;

import java.util.List;

public interface LookbookRepository {

    /**
     * Loads the lookbook images for one page, wrapped in a Result.
     */
    l_2<Result<List<LookbookImage>>> loadPage(int page);
}
