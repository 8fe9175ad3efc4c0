/*
 * Saving and listing Order entries are delegated to a DetailStore. Each store call is handed to
 * NetworkRepository.execute and that observable is returned unchanged.
 */
package app.data.repository;

import app.core.money.Result;
import app.data.api.AddressBookRepository;
import app.model.Order;
import app.repository.DetailStore;

import java.util.List;

import javax.inject.Inject;
import io.reactivex.Observable;

public class ItemDetailRepositoryImpl implements AddressBookRepository {
    /**
     * The store is the only data source here; remote only wraps the store's calls.
     */
    private final DetailStore local;

    private final NetworkRepository remote;

    @Inject
    public ItemDetailRepositoryImpl(DetailStore local, NetworkRepository remote) {
        this.local = local;
        this.remote = remote;
    }

    @Override
    public Observable<Result<Order>> saveAddress(Order order) {
        return remote.execute(local.saveAddress(order));
    }

    @Override
    public Observable<Result<List<Order>>> getAddressBook() {
        return remote.execute(local.getAddressBook());
    }
}
