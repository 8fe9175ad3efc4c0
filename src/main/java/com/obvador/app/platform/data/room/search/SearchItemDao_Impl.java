/*
 * Reads and writes the rows of the search_item table. The constructor prepares one insertion
 * adapter and three reusable delete statements bound to the database. Each write method acquires
 * its statement, runs it in a transaction and then releases it. getAll maps every row back into a
 * RoomSearchItem, newest first. StringListConverter turns the parent category title list into one
 * text column on write and back into a list on read. Every method asserts it is off the main
 * thread, so callers must use a background thread.
 */
package com.obvador.app.platform.data.room.search;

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

public final class SearchItemDao_Impl implements SearchDao {
    private final RoomDatabase __db;

    /**
     * Built once with the INSERT statement and reused for every insert.
     */
    private final EntityInsertionAdapter<RoomSearchItem> __insertionAdapterOfRoomSearchItem;

    /**
     * Instantiated here directly, and getRequiredConverters accordingly reports no converters to
     * supply.
     */
    private final StringListConverter __stringListConverter = new StringListConverter();

    /**
     * Each SharedSQLiteStatement compiles its SQL once and lends out the same statement between
     * acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearSearches;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    public SearchItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRoomSearchItem = new EntityInsertionAdapter<RoomSearchItem>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that inserting a keyword already stored under the same
                // category_id replaces that row, so a repeated search refreshes its date_added
                // instead of failing on the primary key.
                return "INSERT OR REPLACE INTO `search_item` (`keyword`,`category_id`,`category`,`parent_category_id`,`parent_category_title`,`type`,`date_added`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomSearchItem value) {
                if (value.getKeyword() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getKeyword());
                }
                if (value.getCategoryId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCategoryId());
                }
                if (value.getCategory() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCategory());
                }
                if (value.getParentCategoryId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getParentCategoryId());
                }
                final String _tmp;
                // The whole title list becomes one string in parent_category_title; a null result
                // from the converter is stored as NULL.
                _tmp = __stringListConverter.encodeList(value.getParentCategoryTitleList());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                // type and date_added are primitives, so they are bound directly without a null
                // check.
                stmt.bindLong(6, value.getType());
                stmt.bindLong(7, value.getDateAdded());
            }
        };
        this.__preparedStmtOfClearSearches = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM search_item";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Deletes every row whose type differs from the argument. For example,
                // deleteByType(2) over rows of types 1, 2 and 3 leaves only the type 2 rows.
                final String _query = "DELETE FROM search_item WHERE type!=?";
                return _query;
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes the rows with the oldest date_added, and all rows sharing that timestamp
                // go together, so dates 100, 100 and 200 lose two rows. On an empty table MIN
                // returns NULL and no row matches.
                final String _query = "DELETE FROM search_item WHERE date_added = (SELECT MIN(date_added) FROM search_item)";
                return _query;
            }
        };
    }

    @Override
    public void insert(final RoomSearchItem vararg) {
        __db.assertNotMainThread();
        __db.beginTransaction();
        try {
            // Runs inside a transaction so the write commits as one unit and table observers are
            // notified once it commits.
            __insertionAdapterOfRoomSearchItem.insert(vararg);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearSearches() {
        __db.assertNotMainThread();
        // Acquired before the transaction and released in finally, so the statement goes back to
        // the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearches.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearSearches.release(_stmt);
        }
    }

    @Override
    public void deleteByType(final int type) {
        __db.assertNotMainThread();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
        int _argIndex = 1;
        // Binds the single placeholder of the type!=? query.
        _stmt.bindLong(_argIndex, type);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByType.release(_stmt);
        }
    }

    @Override
    public void clearAll() {
        __db.assertNotMainThread();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    @Override
    public List<RoomSearchItem> getAll() {
        // Rows are ordered by date_added descending, so the newest searches come first.
        final String _sql = "SELECT * FROM search_item ORDER BY date_added DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once before the loop, and a missing column throws
            // rather than reading the wrong one.
            final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfParentCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_id");
            final int _cursorIndexOfParentCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_category_title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "date_added");
            // Sized from the row count so the list does not grow while it is filled.
            final List<RoomSearchItem> _result = new ArrayList<RoomSearchItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpKeyword;
                if (_cursor.isNull(_cursorIndexOfKeyword)) {
                    _tmpKeyword = null;
                } else {
                    _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                }
                final String _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final Integer _tmpParentCategoryId;
                if (_cursor.isNull(_cursorIndexOfParentCategoryId)) {
                    _tmpParentCategoryId = null;
                } else {
                    _tmpParentCategoryId = _cursor.getInt(_cursorIndexOfParentCategoryId);
                }
                final List<String> _tmpParentCategoryTitleList;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfParentCategoryTitle)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfParentCategoryTitle);
                }
                // The converter receives the raw text, or null, and yields the title list stored
                // in the item.
                _tmpParentCategoryTitleList = __stringListConverter.decodeList(_tmp);
                final int _tmpType;
                // type and date_added are NOT NULL columns, so they are read directly as
                // primitives.
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                final long _tmpDateAdded;
                _tmpDateAdded = _cursor.getLong(_cursorIndexOfDateAdded);
                final RoomSearchItem _item;
                _item = new RoomSearchItem(_tmpKeyword,_tmpCategoryId,_tmpCategory,_tmpParentCategoryId,_tmpParentCategoryTitleList,_tmpType,_tmpDateAdded);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even when mapping a
            // row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because the converter this DAO uses is created in its own field
     * initializer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
