/*
 * Abstract data-binding base exposing two text views and an OrderItemViewState model. Subclasses
 * pass in the views from their layout mapping and bind the model to them.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.di.factories.OrderItemViewState;

public abstract class TwoTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    protected OrderItemViewState model;

    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstText,
            TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
