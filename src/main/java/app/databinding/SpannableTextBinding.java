/*
 * Abstract binding base holding one text view and the Spannable that SpannableTextBindingImpl sets
 * through setSpannable and copies into that view.
 */
package app.databinding;

import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpannableTextBinding extends ViewDataBinding {

    public final TextView textView;

    protected Spannable spannable;

    protected SpannableTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
