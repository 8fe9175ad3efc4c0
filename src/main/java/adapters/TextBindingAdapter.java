/*
 * Static text setters and text-watcher wiring for binding expressions, each passing its arguments
 * unchanged to the library. The two nested interfaces only re-export the library's OnTextChanged,
 * so listeners can be typed against this class.
 */
package adapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text binding adapters the generated bindings call; they hand over to the data-binding
 * library's TextViewBindingAdapter.
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    /** A text-change callback as the generated listeners implement it. */
    public interface OnTextChanged extends TextViewBindingAdapter.OnTextChanged {
    }

    /** The same, for the listeners set through setTextListeners. */
    public interface AttrChangeListener extends TextViewBindingAdapter.OnTextChanged {
    }

    /**
     * The library skips the write when the new text equals the current text, which keeps the
     * cursor in place under two-way binding.
     */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /**
     * The library replaces any watcher this method set on the view before; with all four arguments
     * null, the old watcher is removed and none is added.
     */
    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }

    /**
     * A second name for setTextWatcher with the same behaviour, so either entry point drives the
     * one tracked watcher per view.
     */
    public static void setTextListeners(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
