/*
 * Holds two Android resource ids as constants, set once in the static initializer and marked
 * @AnyRes.
 */
package resource.ids.pair;

import androidx.annotation.AnyRes;

public final class OtherPairResourceIds {
    @AnyRes
    public static final int firstResourceId;

    @AnyRes
    public static final int secondResourceId;

    static {
        firstResourceId = 2131231008;
        secondResourceId = 2131231009;
    }
}
