/*
 * Abstract data binding base that holds three fixed views (a title text, a content layout and a
 * subtitle text) and a nullable add-to-cart presenter; the constructor forwards the binding
 * component, root view and observed field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.productselection.AddToCartViewModel;

public abstract class BaseLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView subtitleView;
    /**
     * The constructor does not set this, so it stays null until a subclass assigns it.
     */
    @Nullable
    protected AddToCartViewModel mPresenter;

    protected BaseLayoutBinding(@Nullable final Object bindingComponent, @NonNull final View view,
                                final int localFieldCount, final TextView titleView, final LinearLayout contentLayout,
                                final TextView subtitleView) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
    }
}
