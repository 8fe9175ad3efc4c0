/*
 * Holds one Android resource id constant, assigned once in the static initializer.
 */
package resource.ids.single;

import androidx.annotation.AnyRes;

public final class ResourceIds {
    @AnyRes
    public static final int resourceId;

    static {
        resourceId = 2131034150;
    }
}
