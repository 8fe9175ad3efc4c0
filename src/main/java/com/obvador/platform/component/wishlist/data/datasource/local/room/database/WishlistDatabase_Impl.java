/*
 * Opens the wishlist database through a RoomOpenHelper whose anonymous delegate creates, drops and
 * validates the single table, with invalidation tracking and a lazily built DAO sharing this
 * instance. The open helper calls the delegate's hooks as the file is created, migrated or opened.
 * onOpen records the database and starts tracking before any callback, and clearAllTables empties
 * the table in one transaction.
 */
package com.obvador.platform.component.wishlist.data.datasource.local.room.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.wishlist.WishlistDao;
import app.wishlist.WishlistDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation (what Room's annotation processor would write) for "wishlistDB":
 * one table, wishlist, keyed by listing_id, at schema version 3 (the version the migrations lead
 * to), reached through a single lazily built WishlistDao.
 */
public final class WishlistDatabase_Impl extends WishlistDatabase {
  /**
   * Volatile so the unlocked check in getWishlistDao sees either null or a finished DAO.
   */
  private volatile WishlistDao wishlistDao;

  @Override
  public WishlistDao getWishlistDao() {
    if (wishlistDao != null) {
      return wishlistDao;
    } else {
      // The recheck under the lock keeps two first callers from building two DAOs.
      synchronized (this) {
        if (wishlistDao == null) {
          wishlistDao = new WishlistDaoImpl(this);
        }
        return wishlistDao;
      }
    }
  }

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to wishlist notify observers; there are no FTS shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wishlist");
  }

  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // Version 3 is compared with the file's stored version; the two hash strings after the
    // delegate are the current identity and an accepted legacy one, so a stored hash equal to
    // either passes the identity check.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // The layout MigrationV2ToV3 leaves behind, so new and migrated databases agree.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wishlist` (`product_id` TEXT NOT NULL, `listing_id` TEXT NOT NULL, PRIMARY KEY(`listing_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash in the bookkeeping table, which later opens compare against.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b2e1a7f0c9d4e3a8f6b1c2d3e4f5a60')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Used on destructive fallback; observers hear onDestructiveMigration after the drop, and
        // the open helper recreates the table right after.
        _db.execSQL("DROP TABLE IF EXISTS `wishlist`");
        if (WishlistDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0; _i < WishlistDatabase_Impl.this.mCallbacks.size(); _i++) {
            WishlistDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (WishlistDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0; _i < WishlistDatabase_Impl.this.mCallbacks.size(); _i++) {
            WishlistDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // Setting mDatabase and the tracker first lets callbacks use the database as soon as they
        // run.
        WishlistDatabase_Impl.this.mDatabase = _db;
        WishlistDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (WishlistDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0; _i < WishlistDatabase_Impl.this.mCallbacks.size(); _i++) {
            WishlistDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        // Clears Room's FTS sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @NonNull
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsWishlist = new HashMap<String, TableInfo.Column>(2);
        // product_id is required but outside the key (position 0); listing_id is the sole key
        // column, so a wishlist holds each listing once.
        _columnsWishlist.put("product_id", new TableInfo.Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishlist.put("listing_id", new TableInfo.Column("listing_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishlist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishlist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishlist = new TableInfo("wishlist", _columnsWishlist, _foreignKeysWishlist, _indicesWishlist);
        final TableInfo _existingWishlist = TableInfo.read(_db, "wishlist");
        // A table that is missing or shaped otherwise fails here with both descriptions, and after
        // a migration the open helper reports it as an error.
        if (!_infoWishlist.equals(_existingWishlist)) {
          return new RoomOpenHelper.ValidationResult(false, "wishlist(app.wishlist.RoomWishlistItem).\n"
                  + " Expected:\n" + _infoWishlist + "\n"
                  + " Found:\n" + _existingWishlist);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b2e1a7f0c9d4e3a8f6b1c2d3e4f5a60", "0e8a7c6b5d4f3e2a1b0c9d8e7f6a5b4c");
    // A null configuration name gives an in-memory database; otherwise the file takes that name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // Refuses the main thread unless main-thread queries are allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `wishlist`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Checkpointing moves the write-ahead log into the file; VACUUM, which cannot run in a
      // transaction, only runs when no outer transaction is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @NonNull
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps WishlistDao to the converters its implementation needs.
    _typeConvertersMap.put(WishlistDao.class, WishlistDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
