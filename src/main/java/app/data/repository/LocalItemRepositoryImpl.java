/*
 * Brands are served synchronously from a CountryList. getBrands reads the items on each call and
 * emits them as a single success Result, with no scheduler and no error mapping.
 */
package app.data.repository;

import android.content.res.Resources;

import app.config3.CountryList;
import app.core.money.Country;
import app.core.money.Result;
import app.data.api.BrandRepository;

import java.util.List;

import javax.inject.Inject;
import io.reactivex.Observable;

public class LocalItemRepositoryImpl implements BrandRepository {

    private final CountryList localStore;

    @Inject
    public LocalItemRepositoryImpl(CountryList localStore, Resources resources) {
        this.localStore = localStore;
    }

    @Override
    public Observable<Result<List<Country>>> getBrands() {
        // The list is read when getBrands is called, not on subscribe, so every subscriber sees
        // the list as read at call time.
        List<Country> items = localStore.getItems();
        return Observable.just(Result.success(items));
    }
}
