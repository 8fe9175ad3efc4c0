/*
 * Loads lookbook images for a page from the remote lookbook API and converts the response into
 * LookbookImage objects with LookbookImageMapper.
 */
package app.repository;

import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi;
import com.obvador.app.platform.model.AppConfig;

import app.lookbook.LookbookImage;
import app.network.mapper.LookbookImageMapper;
import app.resources.AppSettings;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

public class LookbookRepositoryImpl implements LookbookRepository {
    private LookbookApi lookbookApi;
    private final AppConfig appConfig;
    private AppSettings sessionManager;
    private LookbookImageMapper lookbookMapper;

    @Inject
    public LookbookRepositoryImpl(LookbookApi lookbookApi,
                                  AppConfig appConfig,
                                  AppSettings sessionManager,
                                  LookbookImageMapper lookbookMapper) {
        this.lookbookApi = lookbookApi;
        this.appConfig = appConfig;
        this.sessionManager = sessionManager;
        this.lookbookMapper = lookbookMapper;
    }

    /**
     * The page number goes between the app id and the user id in the API call. The user id is read
     * from AppSettings each time this method is called, so a change of user takes effect on the
     * next load.
     */
    @Override
    public Single<List<LookbookImage>> loadLookbookImages(int forPageNumber) {
        return lookbookApi.getLookbookImages(appConfig.getAppId(),
                forPageNumber, sessionManager.getUserId())
                .map(lookbookMapper::convertImages);
    }
}
