/*
 * Lookbook images are loaded from the app.repository LookbookRepository and returned as a Result
 * stream. The store's result is converted to an Observable, scheduled, and wrapped as SUCCESS, and
 * any error is replaced by ErrorMapper's stream.
 */
package app.data.repository;

import app.core.money.Result;
import app.data.api.LookbookRepository;
import app.error.ErrorMapper;
import app.lookbook.LookbookImage;
import app.resources.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class RecentItemRepositoryImpl implements LookbookRepository {
    private app.repository.LookbookRepository store;

    private final ErrorMapper errorMapper;

    @Inject
    public RecentItemRepositoryImpl(app.repository.LookbookRepository store,
                                    ErrorMapper errorMapper) {
        this.store = store;
        this.errorMapper = errorMapper;
    }

    @Override
    public Observable<Result<List<LookbookImage>>> loadLookbookImages(final int imagesCount) {
        // toObservable comes before compose here because observableSchedulers expects an
        // Observable, unlike the single-based chains that schedule first. imagesCount is forwarded
        // unchanged.
        return store.loadLookbookImages(imagesCount)
                    .toObservable()
                    .compose(SchedulerProvider.observableSchedulers())
                    .map(RecentItemRepositoryImpl::wrapItems)
                    .onErrorResumeNext(this::mapError);
    }

    private static Result wrapItems(List items) throws Exception {
        return new Result<>(items, Result.SUCCESS);
    }

    private ObservableSource mapError(Throwable error) throws Exception {
        return errorMapper.toErrorObservable(error);
    }
}
