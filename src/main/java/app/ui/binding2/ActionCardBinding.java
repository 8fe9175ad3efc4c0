/*
 * Abstract base for the action-card binding: it keeps the four views that a subclass resolves from
 * the layout, plus the view model that the subclass's executeBindings reads and its click handler
 * uses.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.onboarding7.OnboardingInfoViewModel;

public abstract class ActionCardBinding extends ViewDataBinding {

  /**
   * The view arguments are stored as given; _localFieldCount sets how many observer slots
   * ViewDataBinding reserves.
   */
  protected ActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button actionButton
      , TextView titleView
      , TextView subtitleView
      , ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
  }

    public final Button actionButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

  protected OnboardingInfoViewModel viewModel;

}
