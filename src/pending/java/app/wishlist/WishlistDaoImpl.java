package app.wishlist;

import android.database.Cursor;

import androidx.room.k0_2;
import androidx.room.m0_2;

import g1.m_2;

import i1.b_2;
import i1.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k1.k_2;

import io.reactivex.Observable;

public final class WishlistDaoImpl implements WishlistDao {

    /**
     * Creates the DAO backed by the given database
     */
    public WishlistDaoImpl(k0_2 db) {
        this.database = db;
        this.insertionAdapter = new g1.h_2<RoomWishlistItem>(db) {
            @Override
            public void g(k_2 statement, RoomWishlistItem value) {
                // A null id is bound as SQL NULL rather than skipped; parameter 1 is product_id
                // and 2 is listing_id.
                if (value.getProductId() == null) {
                    statement.f0(1);
                } else {
                    statement.q(1, value.getProductId());
                }
                if (value.getListingId() == null) {
                    statement.f0(2);
                } else {
                    statement.q(2, value.getListingId());
                }
            }

            @Override
            public String d() {
                // REPLACE overwrites any row that clashes on a unique key instead of failing.
                return "INSERT OR REPLACE INTO `wishlist` (`product_id`,`listing_id`) VALUES (?,?)";
            }
        };
        this.deletionAdapter = new g1.g_2<RoomWishlistItem>(db) {
            @Override
            public void g(k_2 statement, RoomWishlistItem value) {
                if (value.getListingId() == null) {
                    statement.f0(1);
                } else {
                    statement.q(1, value.getListingId());
                }
            }

            @Override
            public String d() {
                // Rows are matched only by listing_id, so every row sharing the item's listing id
                // is deleted, whatever its product id.
                return "DELETE FROM `wishlist` WHERE `listing_id` = ?";
            }
        };
        this.clearStatement = new m_2(db) {
            @Override
            public String d() {
                return "DELETE FROM wishlist";
            }
        };
    }

    private final k0_2 database;

    private final g1.h_2<RoomWishlistItem> insertionAdapter;

    private final g1.g_2<RoomWishlistItem> deletionAdapter;

    private final m_2 clearStatement;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void clear() {
        // Each write wraps its statement in begin, mark success, end. If the write throws, the
        // mark is skipped and the finally block ends the transaction without committing.
        this.database.d();
        final k_2 tmpclearStatement = this.clearStatement.a();
        this.database.e();
        try {
            tmpclearStatement.v();
            this.database.D();
        } finally {
            this.database.i();
            // The compiled clear statement is handed back for reuse even when execution fails.
            this.clearStatement.f(tmpclearStatement);
        }
    }

    @Override
    public void insert(RoomWishlistItem item) {
        this.database.d();
        this.database.e();
        try {
            this.insertionAdapter.i(item);
            this.database.D();
        } finally {
            this.database.i();
        }
    }

    @Override
    public void insertAll(List<RoomWishlistItem> items) {
        this.database.d();
        this.database.e();
        try {
            // The whole list goes in one transaction, so one failing row leaves none of the batch
            // written.
            this.insertionAdapter.h(items);
            this.database.D();
        } finally {
            this.database.i();
        }
    }

    @Override
    public void delete(RoomWishlistItem item) {
        this.database.d();
        this.database.e();
        try {
            this.deletionAdapter.h(item);
            this.database.D();
        } finally {
            this.database.i();
        }
    }

    @Override
    public Observable<Integer> count() {
        final String query = "SELECT COUNT(*) FROM wishlist";
        final g1.l_2 statement = g1.l_2.e(query, 0);
        // The query is observed on the wishlist table and runs again when that table changes.
        return m0_2.a(this.database, false, new String[]{"wishlist"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor cursor = c_2.c(database, statement, false, null);
                try {
                    final Integer result;
                    if (cursor.moveToFirst()) {
                        final Integer tmp;
                        if (cursor.isNull(0)) {
                            tmp = null;
                        } else {
                            tmp = cursor.getInt(0);
                        }
                        result = tmp;
                    } else {
                        // COUNT(*) always yields one row, so this null branch guards only an empty
                        // cursor.
                        result = null;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            // The statement is released only when the callable is garbage-collected, since it must
            // live for every re-run.
            @Override
            protected void finalize() {
                statement.u();
            }
        });
    }

    @Override
    public List<RoomWishlistItem> getAll() {
        final String query = "SELECT * FROM wishlist";
        final g1.l_2 statement = g1.l_2.e(query, 0);
        this.database.d();
        final Cursor cursor = c_2.c(database, statement, false, null);
        try {
            // Columns are looked up by name, so SELECT * stays correct if column order changes.
            final int cursorIndexOfProductId = b_2.e(cursor, "product_id");
            final int cursorIndexOfListingId = b_2.e(cursor, "listing_id");
            // getAll runs at once on the calling thread and releases the statement immediately,
            // unlike the observed queries.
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
            statement.u();
        }
    }

    @Override
    public Observable<List<RoomWishlistItem>> getByListing(final String listingId) {
        final String query = "SELECT * FROM wishlist WHERE listing_id = ?";
        final g1.l_2 statement = g1.l_2.e(query, 1);
        // A null listingId binds SQL NULL, and "= NULL" matches no row, so the result is empty.
        if (listingId == null) {
            statement.f0(1);
        } else {
            statement.q(1, listingId);
        }
        return m0_2.a(this.database, false, new String[]{"wishlist"}, new Callable<List<RoomWishlistItem>>() {
            @Override
            public List<RoomWishlistItem> call() throws Exception {
                final Cursor cursor = c_2.c(database, statement, false, null);
                try {
                    final int cursorIndexOfProductId = b_2.e(cursor, "product_id");
                    final int cursorIndexOfListingId = b_2.e(cursor, "listing_id");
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
                }
            }

            @Override
            protected void finalize() {
                statement.u();
            }
        });
    }
}
