/*
 * Abstract binding base that holds the two views a subclass binds, a FrameLayout and an
 * AppCompatTextView title, plus a protected StockFormViewModel slot that a concrete binding fills
 * through its own setter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.stock.StockFormViewModel;

public abstract class FrameTextBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final AppCompatTextView titleView;

    protected StockFormViewModel viewModel;

    protected FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout frameLayout, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.titleView = titleView;
    }
}
