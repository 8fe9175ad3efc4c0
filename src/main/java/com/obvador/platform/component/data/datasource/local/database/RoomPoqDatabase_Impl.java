/*
 * Builds and checks the on-disk schema of a three-table Room database and hands out its DAOs.
 * createOpenHelper wires SchemaDelegate at version 5 into the open helper, which calls its create,
 * drop, migrate and validate hooks as the file is opened. onOpen then stores the database and
 * starts invalidation tracking before user callbacks run. The three DAO getters build one instance
 * each on first use, and clearAllTables empties all three tables together.
 */
package com.obvador.platform.component.data.datasource.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.basket2.BasketService;
import app.basket2.WishlistDaoImpl;
import cart.source.CartDataSource;
import cart.source.RecentlyViewedProductDaoImpl;
import data.local2.ItemStore;
import data.local2.ItemStore_Impl;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Written by hand in the form Room's processor gives (the build runs no annotation processing):
 * the version 5 schema that RoomMigrations upgrades to (recently viewed products, the stored user,
 * the wishlist item ids) and one lazily built DAO per table.
 */
public final class RoomPoqDatabase_Impl extends RoomPoqDatabase {

    /**
     * Each DAO field is volatile so a thread reading it outside the lock in its getter sees either
     * null or a fully built object.
     */
    private volatile CartDataSource cartDataSource;

    private volatile ItemStore itemStore;

    private volatile BasketService basketService;

    /** Creates, drops, opens and validates the three tables. */
    class SchemaDelegate extends RoomOpenHelper.Delegate {
        /**
         * The version given here is the schema version the open helper compares with the file's
         * stored version to choose between creating the tables and migrating them.
         */
        SchemaDelegate(int version) {
            super(version);
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void createAllTables(SupportSQLiteDatabase database) {
            // app_identifier is part of every primary key: recently viewed rows are unique per
            // listing and app identifier, and the user table holds at most one row per app
            // identifier.
            database.execSQL("CREATE TABLE IF NOT EXISTS `recentlyViewedProducts` (`listing_id` TEXT NOT NULL, `id` TEXT NOT NULL, `app_identifier` TEXT NOT NULL, `timestamp` TEXT NOT NULL, PRIMARY KEY(`listing_id`, `app_identifier`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `user` (`poq_user_id` TEXT NOT NULL, `app_identifier` TEXT NOT NULL, `user_name` TEXT, `encrypted_password` TEXT, `encrypted_access_token` TEXT, `access_token_iv` BLOB, `encrypted_refresh_token` TEXT, `refresh_token_iv` BLOB, PRIMARY KEY(`app_identifier`))");
            // A wishlist row is unique only on all four of product, listing, variant and app
            // identifier, so the same product in two variants is two rows.
            database.execSQL("CREATE TABLE IF NOT EXISTS `wishlistItemIds` (`product_id` TEXT NOT NULL, `listing_id` TEXT NOT NULL, `variant_id` TEXT NOT NULL, `app_identifier` TEXT NOT NULL, `custom_data` TEXT, PRIMARY KEY(`product_id`, `listing_id`, `variant_id`, `app_identifier`))");
            // Room's bookkeeping table; its single row holds the identity hash that later opens
            // compare against the hash passed to RoomOpenHelper, and a mismatch stops the open
            // with an exception.
            database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '878ef6a8493a25448fc28f8aace78994')");
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void dropAllTables(SupportSQLiteDatabase database) {
            // Called when no migration path exists and destructive fallback is allowed; listeners
            // are told after the tables are gone, and the open helper recreates them next.
            database.execSQL("DROP TABLE IF EXISTS `recentlyViewedProducts`");
            database.execSQL("DROP TABLE IF EXISTS `user`");
            database.execSQL("DROP TABLE IF EXISTS `wishlistItemIds`");
            if (RoomPoqDatabase_Impl.this.mCallbacks != null) {
                int size = RoomPoqDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((RoomDatabase.Callback) RoomPoqDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(database);
                }
            }
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void onCreate(SupportSQLiteDatabase database) {
            // Runs after the tables are created, so a callback can seed them.
            if (RoomPoqDatabase_Impl.this.mCallbacks != null) {
                int size = RoomPoqDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((RoomDatabase.Callback) RoomPoqDatabase_Impl.this.mCallbacks.get(i)).onCreate(database);
                }
            }
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void onOpen(SupportSQLiteDatabase database) {
            // The database and the invalidation tracker are set up before the callbacks, so
            // callbacks already see a usable database.
            RoomPoqDatabase_Impl.this.mDatabase = database;
            RoomPoqDatabase_Impl.this.internalInitInvalidationTracker(database);
            if (RoomPoqDatabase_Impl.this.mCallbacks != null) {
                int size = RoomPoqDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((RoomDatabase.Callback) RoomPoqDatabase_Impl.this.mCallbacks.get(i)).onOpen(database);
                }
            }
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void onPreMigrate(SupportSQLiteDatabase database) {
            // Removes the triggers Room keeps for FTS tables before any migration step runs.
            androidx.room.util.DBUtil.dropFtsSyncTriggers(database);
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void onPostMigrate(SupportSQLiteDatabase database) {
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            // Each Column gives name, type affinity, not-null, primary key position (0 when not in
            // the key) and where it came from.
            HashMap<String, androidx.room.util.TableInfo.Column> recentlyViewedColumns = new HashMap<>(4);
            // listing_id is key column 1 and app_identifier key column 2, matching PRIMARY
            // KEY(listing_id, app_identifier); a table keyed in the other order would fail to
            // match.
            recentlyViewedColumns.put("listing_id", new androidx.room.util.TableInfo.Column("listing_id", "TEXT", true, 1, null, 1));
            recentlyViewedColumns.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 0, null, 1));
            recentlyViewedColumns.put("app_identifier", new androidx.room.util.TableInfo.Column("app_identifier", "TEXT", true, 2, null, 1));
            recentlyViewedColumns.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
            androidx.room.util.TableInfo recentlyViewedInfo = new androidx.room.util.TableInfo("recentlyViewedProducts", recentlyViewedColumns, new HashSet<androidx.room.util.TableInfo.ForeignKey>(0), new HashSet<androidx.room.util.TableInfo.Index>(0));
            // Reads the table's columns, keys and indices from the file itself; a missing table
            // reads back with no columns and so never equals the expected one.
            androidx.room.util.TableInfo recentlyViewedExisting = androidx.room.util.TableInfo.read(database, "recentlyViewedProducts");
            // Tables are checked in order and the first mismatch is returned with both
            // descriptions, which the open helper turns into an error after a migration.
            if (!recentlyViewedInfo.equals(recentlyViewedExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "recentlyViewedProducts(app.recentlyviewed4.LocalRecentlyViewedIds).\n Expected:\n" + recentlyViewedInfo + "\n Found:\n" + recentlyViewedExisting);
            }
            HashMap<String, androidx.room.util.TableInfo.Column> userColumns = new HashMap<>(8);
            // Only app_identifier is in the key here; the user id column is required but not part
            // of it.
            userColumns.put("poq_user_id", new androidx.room.util.TableInfo.Column("poq_user_id", "TEXT", true, 0, null, 1));
            userColumns.put("app_identifier", new androidx.room.util.TableInfo.Column("app_identifier", "TEXT", true, 1, null, 1));
            // The remaining user columns may be null.
            userColumns.put("user_name", new androidx.room.util.TableInfo.Column("user_name", "TEXT", false, 0, null, 1));
            userColumns.put("encrypted_password", new androidx.room.util.TableInfo.Column("encrypted_password", "TEXT", false, 0, null, 1));
            userColumns.put("encrypted_access_token", new androidx.room.util.TableInfo.Column("encrypted_access_token", "TEXT", false, 0, null, 1));
            userColumns.put("access_token_iv", new androidx.room.util.TableInfo.Column("access_token_iv", "BLOB", false, 0, null, 1));
            userColumns.put("encrypted_refresh_token", new androidx.room.util.TableInfo.Column("encrypted_refresh_token", "TEXT", false, 0, null, 1));
            userColumns.put("refresh_token_iv", new androidx.room.util.TableInfo.Column("refresh_token_iv", "BLOB", false, 0, null, 1));
            androidx.room.util.TableInfo userInfo = new androidx.room.util.TableInfo("user", userColumns, new HashSet<androidx.room.util.TableInfo.ForeignKey>(0), new HashSet<androidx.room.util.TableInfo.Index>(0));
            androidx.room.util.TableInfo userExisting = androidx.room.util.TableInfo.read(database, "user");
            if (!userInfo.equals(userExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "user(storage.StoredUser).\n Expected:\n" + userInfo + "\n Found:\n" + userExisting);
            }
            HashMap<String, androidx.room.util.TableInfo.Column> wishlistColumns = new HashMap<>(5);
            wishlistColumns.put("product_id", new androidx.room.util.TableInfo.Column("product_id", "TEXT", true, 1, null, 1));
            wishlistColumns.put("listing_id", new androidx.room.util.TableInfo.Column("listing_id", "TEXT", true, 2, null, 1));
            wishlistColumns.put("variant_id", new androidx.room.util.TableInfo.Column("variant_id", "TEXT", true, 3, null, 1));
            wishlistColumns.put("app_identifier", new androidx.room.util.TableInfo.Column("app_identifier", "TEXT", true, 4, null, 1));
            wishlistColumns.put("custom_data", new androidx.room.util.TableInfo.Column("custom_data", "TEXT", false, 0, null, 1));
            androidx.room.util.TableInfo wishlistInfo = new androidx.room.util.TableInfo("wishlistItemIds", wishlistColumns, new HashSet<androidx.room.util.TableInfo.ForeignKey>(0), new HashSet<androidx.room.util.TableInfo.Index>(0));
            androidx.room.util.TableInfo wishlistExisting = androidx.room.util.TableInfo.read(database, "wishlistItemIds");
            if (!wishlistInfo.equals(wishlistExisting)) {
                return new RoomOpenHelper.ValidationResult(false, "wishlistItemIds(app.wishlist.ids.LocalWishlistItemIds).\n Expected:\n" + wishlistInfo + "\n Found:\n" + wishlistExisting);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }

    @Override
    public CartDataSource cartDataSource() {
        // Double-checked: the unlocked read serves the common case, and the locked recheck stops
        // two threads from each building a DAO.
        if (this.cartDataSource != null) {
            return this.cartDataSource;
        }
        synchronized (this) {
            if (this.cartDataSource == null) {
                this.cartDataSource = new RecentlyViewedProductDaoImpl(this);
            }
            return this.cartDataSource;
        }
    }

    @Override
    public ItemStore itemStore() {
        if (this.itemStore != null) {
            return this.itemStore;
        }
        synchronized (this) {
            if (this.itemStore == null) {
                this.itemStore = new ItemStore_Impl(this);
            }
            return this.itemStore;
        }
    }

    @Override
    public BasketService basketService() {
        if (this.basketService != null) {
            return this.basketService;
        }
        synchronized (this) {
            if (this.basketService == null) {
                this.basketService = new WishlistDaoImpl(this);
            }
            return this.basketService;
        }
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views; the three names are the tables whose writes notify
        // observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "recentlyViewedProducts", "user", "wishlistItemIds");
    }

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Both hash arguments are the same, so only a file whose stored identity hash equals that
        // value passes the identity check; a null name in the configuration gives an in-memory
        // database.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new SchemaDelegate(5), "878ef6a8493a25448fc28f8aace78994", "878ef6a8493a25448fc28f8aace78994")).build());
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws when called on the main thread unless the database allows main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes commit together or, if one throws, are all rolled back by
            // endTransaction.
            super.beginTransaction();
            database.execSQL("DELETE FROM `recentlyViewedProducts`");
            database.execSQL("DELETE FROM `user`");
            database.execSQL("DELETE FROM `wishlistItemIds`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Forces the write-ahead log back into the main file before VACUUM shrinks it; the
            // query result is only wanted for its side effect, so it is closed at once.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer
            // transaction is still open.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> map) {
        // No automatic migrations are declared, so none need specs.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Lists, per DAO interface, the converter classes its implementation needs; ItemStore
        // needs none.
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(CartDataSource.class, RecentlyViewedProductDaoImpl.getRequiredConverters());
        hashMap.put(ItemStore.class, Collections.<Class<?>>emptyList());
        hashMap.put(BasketService.class, WishlistDaoImpl.getRequiredConverters());
        return hashMap;
    }
}
