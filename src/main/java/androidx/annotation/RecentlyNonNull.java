package androidx.annotation;

/** Nullness marker from the platform SDK stubs, found in no androidx.annotation jar: the value is never null. */
public @interface RecentlyNonNull {
}
