/*
 * Implements the Room database that holds a single search_item table and hands out its one search
 * DAO. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and opens
 * the schema at version 4. Its open callback records the open database and starts the invalidation
 * tracker, which watches search_item so observers learn of writes. getSearchDao builds the DAO
 * lazily on first use and shares it afterwards. clearAllTables empties the table off the main
 * thread and then compacts the file.
 */
package com.obvador.app.platform.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obvador.app.platform.data.room.search.SearchDao;
import com.obvador.app.platform.data.room.search.SearchItemDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PoqDatabase_Impl extends PoqDatabase {
  /**
   * Volatile so that a DAO published inside the lock by one thread is seen fully built by other
   * threads that read it without the lock.
   */
  private volatile SearchDao searchDao;

  @Override
  public SearchDao getSearchDao() {
    // Double-checked lazy creation: the unlocked check covers the common case, and the second
    // check under the lock stops two threads that both passed the first check from building two
    // DAOs.
    if (searchDao != null) {
      return searchDao;
    } else {
      synchronized(this) {
        if(searchDao == null) {
          searchDao = new SearchItemDao_Impl(this);
        }
        return searchDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so only search_item is tracked; a write to it marks
    // that table invalid for every registered observer.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_item");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 passed to the delegate is the schema version. The two strings after the delegate are
    // the identity hash that createAllTables writes and a legacy hash, and RoomOpenHelper checks
    // the stored hash against them when opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite primary key allows one row per (keyword, category_id) pair, so the same
        // keyword under another category is a separate row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_item` (`keyword` TEXT NOT NULL, `category_id` TEXT NOT NULL, `category` TEXT, `parent_category_id` INTEGER, `parent_category_title` TEXT, `type` INTEGER NOT NULL, `date_added` INTEGER NOT NULL, PRIMARY KEY(`keyword`, `category_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 of room_master_table stores the identity hash, which lets a later open tell
        // whether the on-disk schema matches this one; OR REPLACE keeps that to a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4c6f5ee2e18e22c456d06ac71075ade')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when a destructive migration drops the schema, and registered callbacks are told
        // afterwards so they can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `search_item`");
        if (PoqDatabase_Impl.this.mCallbacks != null) {
          final int _size = PoqDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            PoqDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (PoqDatabase_Impl.this.mCallbacks != null) {
          final int _size = PoqDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            PoqDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle and starts the invalidation tracker before the user callbacks
        // run, so those callbacks already see a working database.
        PoqDatabase_Impl.this.mDatabase = _db;
        PoqDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (PoqDatabase_Impl.this.mCallbacks != null) {
          final int _size = PoqDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            PoqDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before a migration runs, so they don't fire against tables
        // that are being changed.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of search_item. Each Column takes the name, SQL type, not-null
        // flag, primary-key position (keyword 1, category_id 2, 0 for non-key columns), default
        // value and a created-from marker.
        final HashMap<String, TableInfo.Column> _columnsSearchItem = new HashMap<String, TableInfo.Column>(7);
        _columnsSearchItem.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, 1));
        _columnsSearchItem.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 2, null, 1));
        _columnsSearchItem.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        _columnsSearchItem.put("parent_category_id", new TableInfo.Column("parent_category_id", "INTEGER", false, 0, null, 1));
        _columnsSearchItem.put("parent_category_title", new TableInfo.Column("parent_category_title", "TEXT", false, 0, null, 1));
        _columnsSearchItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsSearchItem.put("date_added", new TableInfo.Column("date_added", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchItem = new TableInfo("search_item", _columnsSearchItem, _foreignKeysSearchItem, _indicesSearchItem);
        final TableInfo _existingSearchItem = TableInfo.read(_db, "search_item");
        // Any difference between the expected table and the one on disk, such as a missing column
        // or a changed not-null flag, fails validation with both descriptions in the message.
        if (! _infoSearchItem.equals(_existingSearchItem)) {
          return new RoomOpenHelper.ValidationResult(false, "search_item(com.obvador.app.platform.data.room.search.RoomSearchItem).\n"
                  + " Expected:\n" + _infoSearchItem + "\n"
                  + " Found:\n" + _existingSearchItem);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c4c6f5ee2e18e22c456d06ac71075ade", "d825422b6536fba9c1fe24f1d28c1998");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_item`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the write-ahead log is checkpointed even when the delete throws; the
      // returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converter classes that must be supplied when the database is
    // built; the search DAO requires none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchDao.class, SearchItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
