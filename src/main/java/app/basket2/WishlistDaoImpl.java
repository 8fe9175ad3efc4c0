/*
 * Stores wishlist item keys in the wishlistItemIds table of a Room database and reads them back
 * reactively. The constructor builds three reusable statements against the given database: an
 * insert-or-replace, a delete keyed on four id columns, and a delete of every row for one app
 * identifier. Write methods wrap these in Completables whose work runs only on subscription, each
 * inside its own transaction. Read methods bind their arguments once, then return Observables that
 * re-run the query whenever the wishlistItemIds table changes.
 */
package app.basket2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import app.json2.JsonSerializer;
import app.wishlist.ids.LocalWishlistItemIds;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Observable;

public final class WishlistDaoImpl implements BasketService {
  private final RoomDatabase database;

  /**
   * Writes one row per entity with INSERT OR REPLACE, so adding an item whose key already exists
   * overwrites the stored row, including its custom_data, instead of failing.
   */
  private final EntityInsertionAdapter<LocalWishlistItemIds> insertionAdapter;

  /**
   * Turns an entity's custom data into the string stored in the custom_data column; shared by
   * every insert made through this instance.
   */
  private final JsonSerializer customDataConverter = new JsonSerializer();

  /**
   * Deletes by matching all four id columns; a null id binds NULL, and since `column = NULL` is
   * never true in SQL, an entity with any null id deletes no row.
   */
  private final EntityDeletionOrUpdateAdapter<LocalWishlistItemIds> deletionAdapter;

  /**
   * Deletes every row for one app identifier; acquired and released around each use in
   * clearBasketItem.
   */
  private final SharedSQLiteStatement deleteByAppAdapter;

  public WishlistDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<LocalWishlistItemIds>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wishlistItemIds` (`product_id`,`listing_id`,`variant_id`,`app_identifier`,`custom_data`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final LocalWishlistItemIds entity) {
        if (entity.getProductId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProductId());
        }
        if (entity.getListingId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getListingId());
        }
        if (entity.getVariantId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVariantId());
        }
        if (entity.getAppIdentifier() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAppIdentifier());
        }
        final String _tmp;
        // custom_data holds the serializer's string form; if the serializer returns null, the
        // column is set to NULL.
        _tmp = customDataConverter.serialize(entity.getCustomData());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<LocalWishlistItemIds>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `wishlistItemIds` WHERE `product_id` = ? AND `listing_id` = ? AND `variant_id` = ? AND `app_identifier` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final LocalWishlistItemIds entity) {
        if (entity.getProductId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProductId());
        }
        if (entity.getListingId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getListingId());
        }
        if (entity.getVariantId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVariantId());
        }
        if (entity.getAppIdentifier() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAppIdentifier());
        }
      }
    };
    this.deleteByAppAdapter = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wishlistItemIds WHERE app_identifier = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable addToBasket(final LocalWishlistItemIds item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Nothing runs until the Completable is subscribed. Marking the transaction successful
        // only after the insert means a thrown exception skips that step, and endTransaction then
        // rolls the write back.
        database.beginTransaction();
        try {
          insertionAdapter.insert(item);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable removeFromBasket(final LocalWishlistItemIds item) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // handle runs the keyed DELETE; if no row matches, the Completable still completes
          // normally.
          deletionAdapter.handle(item);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable addAllToBasket(final List<LocalWishlistItemIds> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // All items are inserted inside one transaction, so either every row is written or, on
          // an exception, none is; an empty list commits an empty transaction.
          insertionAdapter.insert(items);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearBasketItem(final String appIdentifier) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is bound before the transaction opens and released in the finally block
        // after it ends, so it returns to the shared slot whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = deleteByAppAdapter.acquire();
        if (appIdentifier == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, appIdentifier);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteByAppAdapter.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<Integer> getQuantity(final String appIdentifier) {
    final String _sql = "SELECT COUNT(*) FROM wishlistItemIds WHERE app_identifier = ?";
    // The query is acquired and bound once, when getQuantity is called, and is then reused by
    // every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appIdentifier);
    }
    // createObservable re-runs the callable each time Room reports wishlistItemIds as changed, so
    // the emitted count follows later writes; e.g. adding two items for this app identifier makes
    // a later emission two higher.
    return RxRoom.createObservable(database, new String[]{"wishlistItemIds"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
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

      // Returns the bound query to Room's pool only when the callable is garbage-collected,
      // because every re-query needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<Boolean> isAvailable(final String productId, final String listingId,
      final String variantId, final String appIdentifier) {
    // EXISTS yields one row holding 0 or 1, mapped to false or true below; e.g. one stored row
    // whose four ids all match gives 1, so true.
    final String _sql = "SELECT EXISTS(SELECT * FROM wishlistItemIds WHERE product_id = ? AND listing_id = ? AND variant_id = ? AND app_identifier = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 2;
    if (listingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listingId);
    }
    _argIndex = 3;
    if (variantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, variantId);
    }
    _argIndex = 4;
    if (appIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appIdentifier);
    }
    return RxRoom.createObservable(database, new String[]{"wishlistItemIds"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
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
        _statement.release();
      }
    });
  }

  /**
   * Reports no extra converter classes; custom_data goes through the JsonSerializer field instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
