/*
 * Room-style DAO over the wishlist table, whose rows hold a nullable product_id and a nullable
 * listing_id. Writes run synchronously inside a transaction and must not be called from within a
 * suspending transaction. The compiled insert, delete and clear statements are built once in the
 * constructor and reused. count and getByListing return Observables that rerun their query
 * whenever the wishlist table is invalidated, while getAll reads once and returns a list.
 */
package app.wishlist;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;

import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Observable;

public final class WishlistDaoImpl implements WishlistDao {

    /**
     * Creates the DAO backed by the given database
     */
    public WishlistDaoImpl(RoomDatabase db) {
        this.database = db;
        // INSERT OR REPLACE makes a row that conflicts with an existing key replace it instead of
        // failing; which columns form that key is set by the table definition.
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<RoomWishlistItem>(db) {
            @Override
            public void bind(SupportSQLiteStatement statement, RoomWishlistItem value) {
                // Null ids are bound as SQL NULL rather than as strings; placeholders are 1-based,
                // with product first and listing second, matching the column list.
                if (value.getProductId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getProductId());
                }
                if (value.getListingId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getListingId());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `wishlist` (`product_id`,`listing_id`) VALUES (?,?)";
            }
        };
        // Deletes by listing_id alone, so every row with that listing id is removed, whatever its
        // product_id.
        this.deletionAdapter = new androidx.room.EntityDeletionOrUpdateAdapter<RoomWishlistItem>(db) {
            @Override
            public void bind(SupportSQLiteStatement statement, RoomWishlistItem value) {
                // A null listing id binds NULL, and `listing_id = NULL` is never true in SQL, so
                // such an item deletes nothing.
                if (value.getListingId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getListingId());
                }
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `wishlist` WHERE `listing_id` = ?";
            }
        };
        // Single shared statement that wipes the table; acquire and release let repeated calls
        // reuse the compiled statement.
        this.clearStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM wishlist";
            }
        };
    }

    private final RoomDatabase database;

    private final androidx.room.EntityInsertionAdapter<RoomWishlistItem> insertionAdapter;

    private final androidx.room.EntityDeletionOrUpdateAdapter<RoomWishlistItem> deletionAdapter;

    private final SharedSQLiteStatement clearStatement;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void clear() {
        // Throws if the calling thread is inside a suspending transaction, which blocking DAO
        // calls must not join.
        this.database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so the shared statement is
        // returned even when the delete throws.
        final SupportSQLiteStatement tmpclearStatement = this.clearStatement.acquire();
        this.database.beginTransaction();
        try {
            tmpclearStatement.executeUpdateDelete();
            // Without marking success, endTransaction rolls the delete back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.clearStatement.release(tmpclearStatement);
        }
    }

    @Override
    public void insert(RoomWishlistItem item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The surrounding transaction commits only if the insert returns without throwing.
            this.insertionAdapter.insert(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertAll(List<RoomWishlistItem> items) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All items share one transaction: if any insert throws, none of the list is kept.
            this.insertionAdapter.insert(items);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(RoomWishlistItem item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle binds the item's listing id and runs the DELETE; the affected row count is
            // not used.
            this.deletionAdapter.handle(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Observable<Integer> count() {
        final String query = "SELECT COUNT(*) FROM wishlist";
        // No bind arguments. The query object lives as long as the callable and is released in
        // finalize rather than after each run, because every table change reruns it.
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire(query, 0);
        // Watching the wishlist table makes Room re-emit after any write to it, including the
        // inserts, deletes and clear above.
        return RxRoom.createObservable(this.database, new String[]{"wishlist"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    final Integer result;
                    // COUNT(*) always returns exactly one non-null row, so the null branches are
                    // only fallbacks; an empty table gives 0.
                    if (cursor.moveToFirst()) {
                        final Integer tmp;
                        if (cursor.isNull(0)) {
                            tmp = null;
                        } else {
                            tmp = cursor.getInt(0);
                        }
                        result = tmp;
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled query only when the garbage collector finalizes this
                // callable.
                statement.release();
            }
        });
    }

    @Override
    public List<RoomWishlistItem> getAll() {
        final String query = "SELECT * FROM wishlist";
        // Released in finally after the cursor is closed, because this one-shot read has no
        // further use for it.
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire(query, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; a missing column throws
            // instead of reading the wrong data.
            final int cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(cursor, "product_id");
            final int cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(cursor, "listing_id");
            // Presized to the row count; an empty table yields an empty list, never null.
            final List<RoomWishlistItem> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final String item_productId;
                if (cursor.isNull(cursorIndexOfProductId)) {
                    item_productId = null;
                } else {
                    item_productId = cursor.getString(cursorIndexOfProductId);
                }
                final String item_listingId;
                if (cursor.isNull(cursorIndexOfListingId)) {
                    item_listingId = null;
                } else {
                    item_listingId = cursor.getString(cursorIndexOfListingId);
                }
                final RoomWishlistItem item = new RoomWishlistItem(item_productId,item_listingId);
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public Observable<List<RoomWishlistItem>> getByListing(final String listingId) {
        final String query = "SELECT * FROM wishlist WHERE listing_id = ?";
        // One placeholder; the listing id is bound once here and reused on every rerun of the
        // query.
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire(query, 1);
        // A null id binds NULL, and `listing_id = NULL` matches no row, so the stream emits empty
        // lists.
        if (listingId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, listingId);
        }
        return RxRoom.createObservable(this.database, new String[]{"wishlist"}, new Callable<List<RoomWishlistItem>>() {
            @Override
            public List<RoomWishlistItem> call() throws Exception {
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    final int cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(cursor, "product_id");
                    final int cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(cursor, "listing_id");
                    final List<RoomWishlistItem> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String item_productId;
                        if (cursor.isNull(cursorIndexOfProductId)) {
                            item_productId = null;
                        } else {
                            item_productId = cursor.getString(cursorIndexOfProductId);
                        }
                        final String item_listingId;
                        if (cursor.isNull(cursorIndexOfListingId)) {
                            item_listingId = null;
                        } else {
                            item_listingId = cursor.getString(cursorIndexOfListingId);
                        }
                        final RoomWishlistItem item = new RoomWishlistItem(item_productId,item_listingId);
                        result.add(item);
                    }
                    return result;
                } finally {
                    // Only the cursor is closed per run; the statement is kept for reruns and
                    // released in finalize.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }
}
