/*
 * Keeps saved users in Room, keyed by app identifier. saveItem writes through the insertion
 * adapter inside a transaction. getItem and observeItem both build their query with acquire and
 * turn the cursor into a StoredUser with readUser, so the two reads always agree. Nullable string
 * and blob columns are written through bindString and bindBlob, which store SQL NULL for null, and
 * readUser maps NULL back to null, so a saved user reads back with its empty fields kept.
 */
package data.local2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import storage.StoredUser;

/**
 * Room DAO for the user table: one row per app identifier, written with INSERT OR REPLACE, read by
 * app identifier.
 */
public final class ItemStore_Impl implements ItemStore {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<StoredUser> __insertionAdapterOfStoredUser;

    public ItemStore_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStoredUser = new EntityInsertionAdapter<StoredUser>(__db) {
            @Override
            public String createQuery() {
                // REPLACE: saving a user for an app identifier overwrites the one stored before.
                return "INSERT OR REPLACE INTO `user` (`poq_user_id`,`app_identifier`,`user_name`,`encrypted_password`,`encrypted_access_token`,`access_token_iv`,`encrypted_refresh_token`,`refresh_token_iv`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, StoredUser value) {
                bindString(stmt, 1, value.getPoqUserId());
                // The app_identifier column takes getUserId(), the value that getItem and
                // observeItem later match on; poq_user_id takes getPoqUserId().
                bindString(stmt, 2, value.getUserId());
                bindString(stmt, 3, value.getUsername());
                bindString(stmt, 4, value.getEncryptedPassword());
                bindString(stmt, 5, value.getEncryptedAccessToken());
                // Byte-array fields go through bindBlob. Each sits beside its encrypted token:
                // columns 5 and 6, then 7 and 8.
                bindBlob(stmt, 6, value.getAccessTokenIv());
                bindString(stmt, 7, value.getEncryptedRefreshToken());
                bindBlob(stmt, 8, value.getRefreshTokenIv());
            }
        };
    }

    /**
     * Writes SQL NULL for a null value instead of passing null to the statement's bindString.
     */
    private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    private static void bindBlob(SupportSQLiteStatement stmt, int index, byte[] value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindBlob(index, value);
        }
    }

    @Override
    public void saveItem(final StoredUser storedUser) {
        __db.assertNotSuspendingTransaction();
        // Commits only if insert returns normally; otherwise endTransaction rolls the row back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfStoredUser.insert(storedUser);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public StoredUser getItem(final String id) {
        // A fresh pooled query on every call, released in finally once the row has been read.
        final RoomSQLiteQuery _statement = acquire(id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            return readUser(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Observable<StoredUser> observeItem(final String id) {
        // This one query serves every re-run of the observable, so it is released only in the
        // callable's finalize, not after each read.
        final RoomSQLiteQuery _statement = acquire(id);
        // Emits the stored user now and again each time the user table changes; no row, no item.
        return RxRoom.createObservable(__db, new String[]{"user"}, new Callable<StoredUser>() {
            @Override
            public StoredUser call() {
                // Called on the first subscription and on each re-query. The cursor is closed
                // every time, while the bound statement is kept.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return readUser(_cursor);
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

    private static RoomSQLiteQuery acquire(String id) {
        // A null id binds SQL NULL, and app_identifier = NULL is never true in SQL, so
        // getItem(null) returns null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE app_identifier = ?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return _statement;
    }

    private static StoredUser readUser(Cursor _cursor) {
        // Only the first matching row is read; an empty cursor gives null.
        if (!_cursor.moveToFirst()) {
            return null;
        }
        // Columns are found by name, so a column missing from the table throws instead of filling
        // the wrong field.
        final int _poqUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "poq_user_id");
        final int _appIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "app_identifier");
        final int _userName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
        final int _encryptedPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_password");
        final int _encryptedAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_access_token");
        final int _accessTokenIv = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token_iv");
        final int _encryptedRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "encrypted_refresh_token");
        final int _refreshTokenIv = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token_iv");
        // app_identifier is read with no isNull check. Every other column maps NULL back to null.
        return new StoredUser(
                _cursor.isNull(_poqUserId) ? null : _cursor.getString(_poqUserId),
                _cursor.getString(_appIdentifier),
                _cursor.isNull(_userName) ? null : _cursor.getString(_userName),
                _cursor.isNull(_encryptedPassword) ? null : _cursor.getString(_encryptedPassword),
                _cursor.isNull(_encryptedAccessToken) ? null : _cursor.getString(_encryptedAccessToken),
                _cursor.isNull(_accessTokenIv) ? null : _cursor.getBlob(_accessTokenIv),
                _cursor.isNull(_encryptedRefreshToken) ? null : _cursor.getString(_encryptedRefreshToken),
                _cursor.isNull(_refreshTokenIv) ? null : _cursor.getBlob(_refreshTokenIv));
    }
}
