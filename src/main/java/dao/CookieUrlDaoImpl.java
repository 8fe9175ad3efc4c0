/*
 * Runs CookieUrlDao against a RoomDatabase. Inserts go through an insertion adapter that holds the
 * INSERT OR REPLACE statement, and clear reuses one shared DELETE statement. getAll runs a pooled
 * one-off query and copies the cookie_url column of each row into a CookieUrl. Both writes run in
 * a transaction that commits only when the statement completes without throwing.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import entity.CookieUrl;

public final class CookieUrlDaoImpl implements CookieUrlDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CookieUrl> __insertionAdapterOfCookieUrl;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CookieUrlDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCookieUrl = new EntityInsertionAdapter<CookieUrl>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, CookieUrl value) {
        // Bound with no null check, so getCookieUrl() must return a value.
        statement.bindString(1, value.getCookieUrl());
      }

      @Override
      public String createQuery() {
        // A url already stored replaces its row instead of failing.
        return "INSERT OR REPLACE INTO `sf_cookies_urls` (`cookie_url`) VALUES (?)";
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM sf_cookies_urls";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<CookieUrl> getAll() {
    // Taken from Room's query pool with zero arguments; the finally block releases it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sf_cookies_urls", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCookieUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "cookie_url");
      // Sized to the row count. An empty table gives an empty list, never null.
      final List<CookieUrl> _result = new ArrayList<CookieUrl>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new CookieUrl(_cursor.getString(_cursorIndexOfCookieUrl)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(CookieUrl cookieUrl) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCookieUrl.insert(cookieUrl);
      // Success is marked after the insert. If insert throws, this step is skipped and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is returned
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }
}
