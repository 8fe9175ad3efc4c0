/*
 * Keeps what a frame binding shares: the OnboardingToggleViewModel it reads, and four views
 * resolved by a subclass and fixed at construction.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.onboarding7.OnboardingToggleViewModel;

public abstract class FrameBindingBase extends ViewDataBinding {
    protected OnboardingToggleViewModel viewModel;
    public final ImageView iconView;
    public final TextView titleView;
    public final Button actionButton;
    public final TextView subtitleView;

    /**
     * The count goes to ViewDataBinding, which sizes its observed-field slots from it.
     * FrameActionsBinding passes 6 for its indices 0 to 5.
     */
    protected FrameBindingBase(Object bindingComponent, View view, int localFieldCount, ImageView iconView, TextView titleView, Button actionButton, TextView subtitleView) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
    }
}
