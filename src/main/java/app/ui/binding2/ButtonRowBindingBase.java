/*
 * Keeps what a button-row binding shares: the OnboardingInfoViewModel a subclass reads, and four
 * views that the subclass resolves and passes in, which stay fixed for the binding's lifetime.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.onboarding7.OnboardingInfoViewModel;

public abstract class ButtonRowBindingBase extends ViewDataBinding {
    protected OnboardingInfoViewModel viewModel;
    public final Button actionButton;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots from
     * it, so every field index a subclass registers must stay below this count.
     */
    protected ButtonRowBindingBase(Object bindingComponent, View view, int localFieldCount, Button actionButton, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, view, localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
