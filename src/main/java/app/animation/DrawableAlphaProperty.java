/*
 * Animatable drawable alpha on the 0–255 scale. From API 19 get reads the alpha from the drawable
 * itself; below that, set also records each value in a map so get can return it, falling back to
 * 255 for a drawable never set.
 */
package app.animation;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {
    /**
     * Weak keys let recorded drawables be garbage collected.
     */
    private final WeakHashMap<Drawable, Integer> alphaMap = new WeakHashMap<>();
    public static final Property<Drawable, Integer> DRAWABLE_ALPHA_COMPAT = new DrawableAlphaProperty();

    private DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
    }

    @Override
    public Integer get(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 19) {
            return drawable.getAlpha();
        }
        return this.alphaMap.containsKey(drawable) ? this.alphaMap.get(drawable) : Integer.valueOf(255);
    }

    @Override
    public void set(Drawable drawable, Integer num) {
        if (Build.VERSION.SDK_INT < 19) {
            this.alphaMap.put(drawable, num);
        }
        drawable.setAlpha(num);
    }
}
