/*
 * Keeps what a row binding shares: the OnboardingToggleViewModel it reads, and four views resolved
 * by a subclass and fixed at construction.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.onboarding7.OnboardingToggleViewModel;

public abstract class RowBindingBase extends ViewDataBinding {
    protected OnboardingToggleViewModel viewModel;
    public final TextView titleView;
    public final Button actionButton;
    public final TextView subtitleView;
    public final ImageView iconView;

    /**
     * The count goes to ViewDataBinding, which sizes its observed-field slots from it.
     * RowActionsBinding passes 6 for indices 0 to 5.
     */
    protected RowBindingBase(Object bindingComponent, View view, int localFieldCount, TextView titleView, Button actionButton, TextView subtitleView, ImageView iconView) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }
}
