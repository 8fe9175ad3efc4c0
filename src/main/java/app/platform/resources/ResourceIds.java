package app.platform.resources;

public final class ResourceIds {
    // Raw generated Android resource id.
    public static final int resourceId;

    static {
        // Assigned once in the static initializer; the field is final, so no later write is
        // possible.
        resourceId = 2131034149;
    }

}
