package app.data.api;

import app.core.money.Result;
import app.lookbook.LookbookImage;
import io.reactivex.Observable;

import java.util.List;

public interface LookbookRepository {

    /**
     * Loads the lookbook images for one page, wrapped in a Result.
     */
    Observable<Result<List<LookbookImage>>> loadPage(int page);
}
