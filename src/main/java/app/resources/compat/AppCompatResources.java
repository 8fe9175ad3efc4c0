/*
 * Resolves color state lists and drawables for a Context, with a separate path for older platform
 * versions. On API 23 and above, color lookups go straight to the framework. Below that, lists
 * inflated from XML are cached per Context and resource id together with the Configuration in use,
 * and a cached entry is returned only while that configuration equals the context's current one.
 * Plain color values and XML that fails to inflate fall through to ContextCompat.
 */
package app.resources.compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

import java.util.WeakHashMap;

import androidx.core.content.res.ColorStateListInflaterCompat;

@SuppressLint("RestrictedAPI")
public final class AppCompatResources {
    /**
     * One TypedValue per thread, reused across lookups so isColorType needs no allocation per call
     * and threads never share a mutable instance.
     */
    private static final ThreadLocal<TypedValue> tlTypedValue = new ThreadLocal<>();
    /**
     * Keyed weakly by Context, so an entry goes away once its context is no longer otherwise
     * referenced; inner arrays map resource ids to cache entries.
     */
    private final static WeakHashMap<Context, SparseArray<ColorStateListCacheEntry>> colorStateListCache = new WeakHashMap<>(0);
    /**
     * Guards the map and every inner SparseArray, neither of which is thread-safe, so the add and
     * get paths both touch them only under this lock.
     */
    private final static Object cacheLock = new Object();

    private static void addToCache(Context context, int i, ColorStateList colorStateList) {
        synchronized (cacheLock) {
            WeakHashMap<Context, SparseArray<ColorStateListCacheEntry>> map = colorStateListCache;
            SparseArray<ColorStateListCacheEntry> sparseArray = map.get(context);
            if (sparseArray == null) {
                sparseArray = new SparseArray<>();
                map.put(context, sparseArray);
            }
            // SparseArray.append falls back to an ordinary put when the id is not the largest key,
            // so adding an id again replaces its old entry.
            sparseArray.append(i, new ColorStateListCacheEntry(colorStateList, context.getResources().getConfiguration()));
        }
    }

    private static ColorStateList getCachedColorStateList(Context context, int i) {
        synchronized (cacheLock) {
            SparseArray<ColorStateListCacheEntry> sparseArray = colorStateListCache.get(context);
            if (sparseArray != null && sparseArray.size() > 0) {
                ColorStateListCacheEntry colorStateListCacheEntry = sparseArray.get(i);
                if (colorStateListCacheEntry != null) {
                    if (colorStateListCacheEntry.configuration.equals(context.getResources().getConfiguration())) {
                        return colorStateListCacheEntry.colorStateList;
                    }
                    // A configuration change, such as a new orientation or locale, makes the entry
                    // stale, so it is dropped and null is returned, forcing a fresh inflate.
                    sparseArray.remove(i);
                }
            }
            return null;
        }
    }

    public static ColorStateList getColorStateList(Context context, int i) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(i);
        }
        ColorStateList cachedColorStateList = getCachedColorStateList(context, i);
        if (cachedColorStateList != null) {
            return cachedColorStateList;
        }
        // A null here means the id is a plain color value or its XML failed to parse; either way
        // ContextCompat handles it and nothing is cached.
        ColorStateList inflateColorStateList = inflateColorStateList(context, i);
        if (inflateColorStateList == null) {
            return ContextCompat.getColorStateList(context, i);
        }
        addToCache(context, i, inflateColorStateList);
        return inflateColorStateList;
    }

    public static Drawable getDrawable(Context context, int i) {
        return ResourceManagerInternal.get().getDrawable(context, i);
    }

    private static TypedValue getTypedValue() {
        ThreadLocal<TypedValue> threadLocal = tlTypedValue;
        TypedValue value = threadLocal.get();
        if (value != null) {
            return value;
        }
        TypedValue value2 = new TypedValue();
        threadLocal.set(value2);
        return value2;
    }

    private static ColorStateList inflateColorStateList(Context context, int i) {
        if (isColorType(context, i)) {
            return null;
        }
        Resources resources = context.getResources();
        XmlResourceParser xml = resources.getXml(i);
        try {
            return ColorStateListInflaterCompat.createFromXml(resources, xml, context.getTheme());
        } catch (Exception e) {
            Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
            return null;
        }
    }

    private static boolean isColorType(Context context, int i) {
        Resources resources = context.getResources();
        TypedValue typedValue = getTypedValue();
        // Passing true follows resource references to their final value before the type is
        // checked, so a reference to a color still counts as a color value.
        resources.getValue(i, typedValue, true);
        int i2 = typedValue.type;
        // 28..31 are the color int value types
        return i2 >= 28 && i2 <= 31;
    }

    private static class ColorStateListCacheEntry {
        final ColorStateList colorStateList;
        final Configuration configuration;

        ColorStateListCacheEntry(ColorStateList colorStateList, Configuration configuration) {
            this.colorStateList = colorStateList;
            this.configuration = configuration;
        }
    }
}
