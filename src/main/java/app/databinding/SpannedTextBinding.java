/*
 * Abstract binding base holding one text view and a protected Spanned field for a subclass to set;
 * the constructor forwards the observer-slot count to ViewDataBinding.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpannedTextBinding extends ViewDataBinding {

    public final TextView textView;

    protected Spanned spanned;

    protected SpannedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
