/*
 * Abstract binding base for the review bar layout. It passes the binding component, root view and
 * observable-field count to ViewDataBinding and exposes the ConstraintLayout root as a public
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewBarBindingBase extends ViewDataBinding {
    public final ConstraintLayout root;

    protected ReviewBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView reviewBarCursorImageView, ImageView reviewBarImageView, TextView reviewBarTitleTextView, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
