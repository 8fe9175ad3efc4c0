/*
 * Static background setter for binding expressions that passes the view and drawable unchanged to
 * the library.
 */
package adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * The background binding adapter the generated bindings call; it hands over to the data-binding
 * library's ViewBindingAdapter.
 */
public final class BackgroundBindingAdapter {
    /**
     * Private because the class holds only a static method and is never instantiated.
     */
    private BackgroundBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        ViewBindingAdapter.setBackground(view, drawable);
    }
}
