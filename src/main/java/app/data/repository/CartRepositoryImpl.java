/*
 * Cart operations are served by an AddressRepository. Each method passes the local store's call
 * for reading, deleting or adding an Address to the NetworkRepository and returns the stream that
 * execute or executeCompletable gives back.
 */
package app.data.repository;

import address.Address;

import app.core.money.Result;
import app.data.api.CartRepository;
import app.repository.AddressRepository;

import java.util.List;

import javax.inject.Inject;
import io.reactivex.Observable;

public class CartRepositoryImpl implements CartRepository {

    private final NetworkRepository remote;
    private AddressRepository local;

    @Inject
    public CartRepositoryImpl(AddressRepository local, NetworkRepository remote) {
        this.local = local;
        this.remote = remote;
    }

    @Override
    public Observable<Result<List<Address>>> getCartItems() {
        return remote.execute(local.getAddresses());
    }

    @Override
    public Observable<Result<Void>> removeFromCart(Address item) {
        // Deletion yields no value, so it goes through executeCompletable and the result is typed
        // Result<Void>.
        return remote.executeCompletable(local.deleteAddress(item));
    }

    @Override
    public Observable<Result<Integer>> addToCart(Address item) {
        return remote.execute(local.addAddress(item));
    }
}
