/*
 * Abstract binding base exposing one LinearLayout view and a protected ShadeViewModel slot. The
 * constructor passes the binding component, root and observed-field count straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.colorpicker.viewmodel.ShadeViewModel;

public abstract class LinearBinding extends ViewDataBinding {

    public final LinearLayout linearLayout;

    protected ShadeViewModel viewModel;

    protected LinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
    }
}
