/*
 * Abstract base that holds six public view references and the view model field of a data binding.
 * It only stores what the subclass passes in. All binding logic, including assigning the view
 * model, lives in the subclass.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.onboarding7.OnboardingButtonsViewModel;

/**
 * Shared view fields for DetailActionsBinding (the data-binding compiler writes this base for its
 * layout); the subclass assigns the view model and fills the six views from the mapped layout.
 */
public abstract class DetailBindingBase extends ViewDataBinding {
    protected OnboardingButtonsViewModel viewModel;
    public final TextView titleView;
    public final Button firstButton;
    public final TextView summaryView;
    public final ImageView iconView;
    public final Button secondButton;
    public final Button thirdButton;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * will register. The views are stored exactly as passed, with no null checks.
     */
    protected DetailBindingBase(Object bindingComponent, View view, int localFieldCount, TextView titleView, Button firstButton, TextView summaryView, ImageView iconView, Button secondButton, Button thirdButton) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.firstButton = firstButton;
        this.summaryView = summaryView;
        this.iconView = iconView;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }
}
