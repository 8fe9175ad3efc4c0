package app.basket2;

import android.database.Cursor;

import androidx.room.k0_2;
import androidx.room.m0_2;

import app.json2.JsonSerializer;
import app.wishlist.ids.WishlistItemIds;

import g1.g_2;
import g1.h_2;
import g1.l_2;
import g1.m_2;

import i1.c_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k1.k_2;

import io.reactivex.Completable;
import io.reactivex.Observable;

public final class WishlistDaoImpl implements BasketService {
  private final k0_2 database;

  private final h_2<WishlistItemIds> insertionAdapter;

  private final JsonSerializer customDataConverter = new JsonSerializer();

  private final g_2<WishlistItemIds> deletionAdapter;

  private final m_2 deleteByAppAdapter;

  /**
   * The statements below bind a null field as SQL NULL. In SQLite, NULL never equals anything, so
   * a delete or lookup with a null key matches no row.
   */
  public WishlistDaoImpl(final k0_2 database) {
    this.database = database;
    this.insertionAdapter = new h_2<WishlistItemIds>(database) {
      @Override
      public String d() {
        // INSERT OR REPLACE overwrites an existing row that has the same key, so adding an item
        // twice is not an error. The custom data is stored as a serialized string.
        return "INSERT OR REPLACE INTO `wishlistItemIds` (`product_id`,`listing_id`,`variant_id`,`app_identifier`,`custom_data`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void g(final k_2 statement, final WishlistItemIds entity) {
        if (entity.getProductId() == null) {
          statement.f0(1);
        } else {
          statement.q(1, entity.getProductId());
        }
        if (entity.getListingId() == null) {
          statement.f0(2);
        } else {
          statement.q(2, entity.getListingId());
        }
        if (entity.getVariantId() == null) {
          statement.f0(3);
        } else {
          statement.q(3, entity.getVariantId());
        }
        if (entity.getAppIdentifier() == null) {
          statement.f0(4);
        } else {
          statement.q(4, entity.getAppIdentifier());
        }
        final String _tmp;
        _tmp = customDataConverter.serialize(entity.getCustomData());
        if (_tmp == null) {
          statement.f0(5);
        } else {
          statement.q(5, _tmp);
        }
      }
    };
    this.deletionAdapter = new g_2<WishlistItemIds>(database) {
      @Override
      public String d() {
        // All four id columns must match, so a row is removed only by its full key.
        return "DELETE FROM `wishlistItemIds` WHERE `product_id` = ? AND `listing_id` = ? AND `variant_id` = ? AND `app_identifier` = ?";
      }

      @Override
      public void g(final k_2 statement, final WishlistItemIds entity) {
        if (entity.getProductId() == null) {
          statement.f0(1);
        } else {
          statement.q(1, entity.getProductId());
        }
        if (entity.getListingId() == null) {
          statement.f0(2);
        } else {
          statement.q(2, entity.getListingId());
        }
        if (entity.getVariantId() == null) {
          statement.f0(3);
        } else {
          statement.q(3, entity.getVariantId());
        }
        if (entity.getAppIdentifier() == null) {
          statement.f0(4);
        } else {
          statement.q(4, entity.getAppIdentifier());
        }
      }
    };
    this.deleteByAppAdapter = new m_2(database) {
      @Override
      public String d() {
        final String _query = "DELETE FROM wishlistItemIds WHERE app_identifier = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable addToBasket(final WishlistItemIds item) {
    // The work is deferred until the returned operation is subscribed. Each write runs in its own
    // transaction, which is marked successful only if the adapter call returns, so a failure rolls
    // back.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.e();
        try {
          insertionAdapter.i(item);
          database.D();
          return null;
        } finally {
          database.i();
        }
      }
    });
  }

  @Override
  public Completable removeFromBasket(final WishlistItemIds item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.e();
        try {
          deletionAdapter.h(item);
          database.D();
          return null;
        } finally {
          database.i();
        }
      }
    });
  }

  @Override
  public Completable addAllToBasket(final List<WishlistItemIds> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.e();
        try {
          // The whole list is written in one transaction; if any item fails, none of them are
          // kept.
          insertionAdapter.h(items);
          database.D();
          return null;
        } finally {
          database.i();
        }
      }
    });
  }

  @Override
  public Completable clearBasketItem(final String appIdentifier) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is borrowed from the adapter and handed back in finally so it can be
        // reused, even when the delete throws.
        final k_2 _stmt = deleteByAppAdapter.a();
        if (appIdentifier == null) {
          _stmt.f0(1);
        } else {
          _stmt.q(1, appIdentifier);
        }
        database.e();
        try {
          _stmt.v();
          database.D();
          return null;
        } finally {
          database.i();
          deleteByAppAdapter.f(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<Integer> getQuantity(final String appIdentifier) {
    // COUNT(*) always returns exactly one row, so the no-row and null branches below should not be
    // reached in practice; a missing identifier gives 0.
    final String _sql = "SELECT COUNT(*) FROM wishlistItemIds WHERE app_identifier = ?";
    final l_2 _statement = l_2.e(_sql, 1);
    int _argIndex = 1;
    if (appIdentifier == null) {
      _statement.f0(_argIndex);
    } else {
      _statement.q(_argIndex, appIdentifier);
    }
    // Watches the wishlistItemIds table and re-runs the query whenever that table changes.
    return m0_2.a(database, false, new String[]{"wishlistItemIds"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = c_2.c(database, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query statement is released only when the callable is garbage-collected, because
        // each re-run of the query needs it.
        _statement.u();
      }
    });
  }

  @Override
  public Observable<Boolean> isAvailable(final String productId, final String listingId,
      final String variantId, final String appIdentifier) {
    // EXISTS returns 1 or 0, which is turned into true or false below.
    final String _sql = "SELECT EXISTS(SELECT * FROM wishlistItemIds WHERE product_id = ? AND listing_id = ? AND variant_id = ? AND app_identifier = ?)";
    final l_2 _statement = l_2.e(_sql, 4);
    int _argIndex = 1;
    if (productId == null) {
      _statement.f0(_argIndex);
    } else {
      _statement.q(_argIndex, productId);
    }
    _argIndex = 2;
    if (listingId == null) {
      _statement.f0(_argIndex);
    } else {
      _statement.q(_argIndex, listingId);
    }
    _argIndex = 3;
    if (variantId == null) {
      _statement.f0(_argIndex);
    } else {
      _statement.q(_argIndex, variantId);
    }
    _argIndex = 4;
    if (appIdentifier == null) {
      _statement.f0(_argIndex);
    } else {
      _statement.q(_argIndex, appIdentifier);
    }
    return m0_2.a(database, false, new String[]{"wishlistItemIds"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = c_2.c(database, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.u();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
