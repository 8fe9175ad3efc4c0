/*
 * Abstract data-binding base for a list screen that exposes the RecyclerView and ErrorScreen to
 * callers and holds the AccountViewModel variable that subclasses such as AccountBinding read when
 * binding.
 */
package app.account.inputform;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import account2.AccountViewModel;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.account.account.ui.ShimmerAccountView;

public abstract class ListScreenBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ErrorScreen errorScreen;
    /**
     * Null until a subclass's setViewModel assigns it.
     */
    protected AccountViewModel mViewModel;

    protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView recyclerView, ErrorScreen errorScreen, ShimmerAccountView shimmerView) {

        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.errorScreen = errorScreen;
    }
}
