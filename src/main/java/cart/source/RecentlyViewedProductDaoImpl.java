/*
 * Stores recently viewed product ids in Room, grouped by app identifier. addItem writes one row
 * through an INSERT OR REPLACE adapter. updateQuantity trims the table so that only the newest N
 * listings per app identifier remain. fetchItems returns an Observable that queries again, newest
 * first, whenever Room reports a change to recentlyViewedProducts. Both write methods assert that
 * no suspending transaction is active and run inside a transaction on the shared RoomDatabase.
 */
package cart.source;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import app.recentlyviewed4.LocalRecentlyViewedIds;

import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

public final class RecentlyViewedProductDaoImpl implements CartDataSource {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalRecentlyViewedIds> __insertionAdapterOfLocalRecentlyViewedIds;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantity;

  public RecentlyViewedProductDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills placeholders 1 to 4 in the column order listing_id, id, app_identifier,
    // timestamp. Null fields are bound with bindNull rather than bindString.
    this.__insertionAdapterOfLocalRecentlyViewedIds = new EntityInsertionAdapter<LocalRecentlyViewedIds>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, LocalRecentlyViewedIds value) {
        if (value.getListingId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getListingId());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getAppIdentifier() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAppIdentifier());
        }
        if (value.getTimestamp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTimestamp());
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing unique key replace the old row
        // instead of making the insert fail.
        return "INSERT OR REPLACE INTO `recentlyViewedProducts` (`listing_id`,`id`,`app_identifier`,`timestamp`) VALUES (?,?,?,?)";
      }
    };
    this.__preparedStmtOfUpdateQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery picks the newest `?` listing_ids for one app identifier, and the other rows
        // of that app are deleted. Example: 7 rows and a limit of 5 delete the 2 oldest. Rows of
        // other app identifiers are untouched because of the outer filter. Timestamps are compared
        // as stored text.
        final String _query = "DELETE FROM recentlyViewedProducts WHERE listing_id NOT IN (SELECT listing_id FROM recentlyViewedProducts  WHERE app_identifier = ? ORDER BY timestamp DESC LIMIT ?) AND app_identifier = ?";
        return _query;
      }
    };
  }

  /**
   * The entity needs no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addItem(LocalRecentlyViewedIds item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalRecentlyViewedIds.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuantity(String appIdentifier, int quantity) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired here and released in the finally block, so it is returned
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantity.acquire();
    int _argIndex = 1;
    if (appIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appIdentifier);
    }
    _argIndex = 2;
    // quantity becomes the LIMIT. 0 deletes every row of that app, while a negative LIMIT means no
    // limit in SQLite, so nothing is deleted.
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 3;
    // The app identifier is bound twice, once for the subquery and once for the outer filter. A
    // null binds NULL, and `= NULL` matches no row, so nothing is deleted.
    if (appIdentifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appIdentifier);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuantity.release(_stmt);
    }
  }

  @Override
  public Observable<List<LocalRecentlyViewedIds>> fetchItems(String appIdentifier) {
    final String _sql = "SELECT * FROM recentlyViewedProducts WHERE app_identifier = ? ORDER BY timestamp DESC";
    // The query is acquired with one argument slot, for the app identifier.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appIdentifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appIdentifier);
    }
    // RxRoom runs the callable again each time the recentlyViewedProducts table is invalidated,
    // reusing the same bound statement on every run.
    return RxRoom.createObservable(__db, new String[]{"recentlyViewedProducts"}, new Callable<List<LocalRecentlyViewedIds>>() {
      @Override
      public List<LocalRecentlyViewedIds> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name, so the column order of SELECT * does not matter.
          // A missing column throws instead of returning wrong data.
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listing_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<LocalRecentlyViewedIds> _result = new ArrayList<LocalRecentlyViewedIds>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalRecentlyViewedIds _item;
            final String _tmpListingId;
            if (_cursor.isNull(_cursorIndexOfListingId)) {
              _tmpListingId = null;
            } else {
              _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAppIdentifier;
            if (_cursor.isNull(_cursorIndexOfAppIdentifier)) {
              _tmpAppIdentifier = null;
            } else {
              _tmpAppIdentifier = _cursor.getString(_cursorIndexOfAppIdentifier);
            }
            final String _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            // Constructor arguments follow the column order used on insert: listing id, id, app
            // identifier, timestamp.
            _item = new LocalRecentlyViewedIds(_tmpListingId,_tmpId,_tmpAppIdentifier,_tmpTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is finalized, after the Observable
        // no longer holds it.
        _statement.release();
      }
    });
  }
}
