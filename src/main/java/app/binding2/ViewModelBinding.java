/*
 * Abstract base that holds a SplashViewModel and a MessageController. Subclasses such as
 * DialogMessageBinding implement its setters to store each value and request a rebind.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dialog.MessageController;
import app.presenter.factory.SplashViewModel;

public abstract class ViewModelBinding extends ViewDataBinding {
    @Nullable
    protected SplashViewModel viewModel;
    @Nullable
    protected MessageController presenter;

    protected ViewModelBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    /**
     * The annotation allows a null model; DialogMessageBinding then binds a null error stream.
     */
    public abstract void setViewModel(@Nullable SplashViewModel viewModel);

    public abstract void setPresenter(@Nullable MessageController presenter);

}
