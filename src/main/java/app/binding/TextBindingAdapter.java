/*
 * Holds one static, stateless setter through which the bindings set a TextView's text.
 */
package app.binding;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text binding adapter the generated bindings call; it hands over to the data-binding
 * library's TextViewBindingAdapter.
 */
public final class TextBindingAdapter {
    /**
     * Private, so the class is only used through its static method.
     */
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        // The library skips the update when the new contents equal the old ones, and it counts
        // null as empty text.
        TextViewBindingAdapter.setText(view, text);
    }
}
