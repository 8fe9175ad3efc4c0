/*
 * Room database implementation whose schema is a single table, sf_cookies_urls, with one non-null
 * text primary key column, cookie_url. createOpenHelper builds a RoomOpenHelper around
 * SchemaDelegate at schema version 1. On first creation the delegate builds the table and the
 * master row. On each open it stores the database, starts invalidation tracking and notifies
 * registered callbacks, and validation compares the expected column layout with the live table.
 * getDao lazily creates one shared DAO per database instance, and clearAllTables empties the table
 * and then compacts the file.
 */
package com.obvador.app.client.data.datasource.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.CookieUrlDao;
import dao.CookieUrlDaoImpl;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ChicosDatabase_Impl extends ChicosDatabase {

    /**
     * Volatile so the double-checked locking in getDao hands other threads a fully constructed
     * DAO.
     */
    private volatile CookieUrlDao cookieUrlDao;

    /** Creates, drops, opens and validates the sf_cookies_urls schema. */
    class SchemaDelegate extends RoomOpenHelper.Delegate {
        /**
         * RoomOpenHelper compares this version with the one stored in the database file to decide
         * between creating and migrating.
         */
        SchemaDelegate(int version) {
            super(version);
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void createAllTables(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `sf_cookies_urls` (`cookie_url` TEXT NOT NULL, PRIMARY KEY(`cookie_url`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The row with id 42 records the identity hash; RoomOpenHelper checks it on open
            // against the first hash passed in createOpenHelper to detect a schema mismatch.
            database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fbdf7f3e2438f01bd66c3df390623021')");
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void dropAllTables(SupportSQLiteDatabase database) {
            // Registered callbacks are told about the destructive migration only after the table
            // is gone.
            database.execSQL("DROP TABLE IF EXISTS `sf_cookies_urls`");
            if (ChicosDatabase_Impl.this.mCallbacks != null) {
                int size = ChicosDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((RoomDatabase.Callback) ChicosDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(database);
                }
            }
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void onCreate(SupportSQLiteDatabase database) {
            if (ChicosDatabase_Impl.this.mCallbacks != null) {
                int size = ChicosDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((RoomDatabase.Callback) ChicosDatabase_Impl.this.mCallbacks.get(i)).onCreate(database);
                }
            }
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void onOpen(SupportSQLiteDatabase database) {
            // The database is stored before the invalidation tracker is set up and before
            // callbacks run, so both can use it.
            ChicosDatabase_Impl.this.mDatabase = database;
            ChicosDatabase_Impl.this.internalInitInvalidationTracker(database);
            if (ChicosDatabase_Impl.this.mCallbacks != null) {
                int size = ChicosDatabase_Impl.this.mCallbacks.size();
                for (int i = 0; i < size; i++) {
                    ((RoomDatabase.Callback) ChicosDatabase_Impl.this.mCallbacks.get(i)).onOpen(database);
                }
            }
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void onPreMigrate(SupportSQLiteDatabase database) {
            // Drops any FTS content sync triggers before a migration runs.
            androidx.room.util.DBUtil.dropFtsSyncTriggers(database);
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public void onPostMigrate(SupportSQLiteDatabase database) {
        }

        @Override // androidx.room.RoomOpenHelper.Delegate
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            HashMap hashMap = new HashMap(1);
            // The column is not null, sits at primary key position 1 and has no default value.
            hashMap.put("cookie_url", new androidx.room.util.TableInfo.Column("cookie_url", "TEXT", true, 1, null, 1));
            // The two empty sets mean the table has no foreign keys and no indices.
            androidx.room.util.TableInfo tableInfo = new androidx.room.util.TableInfo("sf_cookies_urls", hashMap, new HashSet(0), new HashSet(0));
            androidx.room.util.TableInfo existingTableInfo = androidx.room.util.TableInfo.read(database, "sf_cookies_urls");
            // On a mismatch the result is invalid, and its message lists the expected and found
            // layouts so the failing open can report the difference.
            if (!tableInfo.equals(existingTableInfo)) {
                return new RoomOpenHelper.ValidationResult(false, "sf_cookies_urls(com.obvador.app.client.data.cookies.datasource.local.model.CookieUrl).\n Expected:\n" + tableInfo + "\n Found:\n" + existingTableInfo);
            }
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }

    @Override
    public CookieUrlDao getDao() {
        // The fast path reads the volatile field without taking the lock once the DAO exists.
        if (this.cookieUrlDao != null) {
            return this.cookieUrlDao;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have created the DAO while
            // this one waited.
            if (this.cookieUrlDao == null) {
                this.cookieUrlDao = new CookieUrlDaoImpl(this);
            }
            return this.cookieUrlDao;
        }
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so only sf_cookies_urls is observed for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "sf_cookies_urls");
    }

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first hash must equal the one written into room_master_table by createAllTables.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new SchemaDelegate(1), "fbdf7f3e2438f01bd66c3df390623021", "d7483fe4d5b5c82296ba1bcd2a649d3f")).build());
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // The delete, checkpoint and VACUUM all block, so calls from the main thread are rejected.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            database.execSQL("DELETE FROM `sf_cookies_urls`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally even if the delete failed; the checkpoint copies the WAL contents
            // into the main file before VACUUM rebuilds it.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
            // transaction is still open.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> map) {
        // No auto-migrations are declared, so the list is empty.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Each DAO class is mapped to the type converters its implementation requires; Room checks
        // these against the converters supplied when the database is built.
        hashMap.put(CookieUrlDao.class, CookieUrlDaoImpl.getRequiredConverters());
        return hashMap;
    }
}
