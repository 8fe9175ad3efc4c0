/*
 * Holds two Android resource ids as constants, set once in the static initializer and marked
 * @AnyRes.
 */
package resource.ids.pair;

import androidx.annotation.AnyRes;

public final class PairResourceIds {
    @AnyRes
    public static final int firstResourceId;

    @AnyRes
    public static final int secondResourceId;

    static {
        firstResourceId = 2131099731;
        secondResourceId = 2131099732;
    }
}
