package cart.source;

import android.database.Cursor;

import androidx.room.k0_2;
import androidx.room.m0_2;

import app.recentlyviewed4.LocalRecentlyViewedIds;

import g1.h_2;
import g1.m_2;

import i1.b_2;
import i1.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k1.k_2;

import io.reactivex.Observable;

public final class RecentlyViewedProductDaoImpl implements CartDataSource {
  private final k0_2 __db;

  private final h_2<LocalRecentlyViewedIds> __insertionAdapterOfLocalRecentlyViewedIds;

  private final m_2 __preparedStmtOfUpdateQuantity;

  public RecentlyViewedProductDaoImpl(k0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalRecentlyViewedIds = new h_2<LocalRecentlyViewedIds>(__db) {
      @Override
      public void g(k_2 statement, LocalRecentlyViewedIds value) {
        if (value.getListingId() == null) {
          statement.f0(1);
        } else {
          statement.q(1, value.getListingId());
        }
        if (value.getId() == null) {
          statement.f0(2);
        } else {
          statement.q(2, value.getId());
        }
        if (value.getAppIdentifier() == null) {
          statement.f0(3);
        } else {
          statement.q(3, value.getAppIdentifier());
        }
        if (value.getTimestamp() == null) {
          statement.f0(4);
        } else {
          statement.q(4, value.getTimestamp());
        }
      }

      @Override
      public String d() {
        // An entry with the same key replaces the stored row instead of failing.
        return "INSERT OR REPLACE INTO `recentlyViewedProducts` (`listing_id`,`id`,`app_identifier`,`timestamp`) VALUES (?,?,?,?)";
      }
    };
    this.__preparedStmtOfUpdateQuantity = new m_2(__db) {
      @Override
      public String d() {
        // Keeps only the newest rows per app identifier, with the limit from the second argument;
        // older rows for that identifier are deleted. With a limit of 20 and 25 rows, the 5 oldest
        // go.
        final String _query = "DELETE FROM recentlyViewedProducts WHERE listing_id NOT IN (SELECT listing_id FROM recentlyViewedProducts  WHERE app_identifier = ? ORDER BY timestamp DESC LIMIT ?) AND app_identifier = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void addItem(LocalRecentlyViewedIds item) {
    // Runs the insert inside a transaction; a failure before the success mark rolls it back in
    // finally.
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfLocalRecentlyViewedIds.i(item);
      __db.D();
    } finally {
      __db.i();
    }
  }

  @Override
  public void updateQuantity(String appIdentifier, int quantity) {
    __db.d();
    final k_2 _stmt = __preparedStmtOfUpdateQuantity.a();
    int _argIndex = 1;
    if (appIdentifier == null) {
      _stmt.f0(_argIndex);
    } else {
      _stmt.q(_argIndex, appIdentifier);
    }
    _argIndex = 2;
    _stmt.I(_argIndex, quantity);
    _argIndex = 3;
    if (appIdentifier == null) {
      _stmt.f0(_argIndex);
    } else {
      _stmt.q(_argIndex, appIdentifier);
    }
    __db.e();
    try {
      _stmt.v();
      __db.D();
    } finally {
      __db.i();
      // The statement is handed back for reuse even when execution throws.
      __preparedStmtOfUpdateQuantity.f(_stmt);
    }
  }

  @Override
  public Observable<List<LocalRecentlyViewedIds>> fetchItems(String appIdentifier) {
    final String _sql = "SELECT * FROM recentlyViewedProducts WHERE app_identifier = ? ORDER BY timestamp DESC";
    final g1.l_2 _statement = g1.l_2.e(_sql, 1);
    int _argIndex = 1;
    if (appIdentifier == null) {
      _statement.f0(_argIndex);
    } else {
      _statement.q(_argIndex, appIdentifier);
    }
    // The result is tied to the table, so callers get new lists when it changes.
    return m0_2.a(__db, false, new String[]{"recentlyViewedProducts"}, new Callable<List<LocalRecentlyViewedIds>>() {
      @Override
      public List<LocalRecentlyViewedIds> call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfListingId = b_2.e(_cursor, "listing_id");
          final int _cursorIndexOfId = b_2.e(_cursor, "id");
          final int _cursorIndexOfAppIdentifier = b_2.e(_cursor, "app_identifier");
          final int _cursorIndexOfTimestamp = b_2.e(_cursor, "timestamp");
          // Rows come newest first, per the query's ordering.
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
        // The query statement is released only when the callable is collected.
        _statement.u();
      }
    });
  }
}
