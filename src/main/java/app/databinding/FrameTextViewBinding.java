/*
 * Abstract binding base holding the frame layout, the text view and the StockFormViewModel;
 * FavouriteButtonBindingImpl assigns viewModel and reads it while binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.stock.StockFormViewModel;

public abstract class FrameTextViewBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final TextView textView;

    protected StockFormViewModel viewModel;

    /**
     * Forwards the observer-slot count to ViewDataBinding; the subclass passes the views in
     * already cast.
     */
    protected FrameTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout frameLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.textView = textView;
    }

}
