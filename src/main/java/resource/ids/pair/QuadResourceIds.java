/*
 * Holds four Android resource ids as static constants, each assigned once in the static
 * initializer. @AnyRes marks them as ids of any resource type.
 */
package resource.ids.pair;

import androidx.annotation.AnyRes;

public final class QuadResourceIds {
    @AnyRes
    public static final int firstResourceId;

    @AnyRes
    public static final int secondResourceId;

    @AnyRes
    public static final int thirdResourceId;

    @AnyRes
    public static final int fourthResourceId;

    static {
        firstResourceId = 2131951804;
        secondResourceId = 2131951808;
        thirdResourceId = 2131951995;
        fourthResourceId = 2131952043;
    }
}
