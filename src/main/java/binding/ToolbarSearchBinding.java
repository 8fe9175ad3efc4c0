/*
 * Abstract data-binding base for a search toolbar that exposes its clear icon, search icon, input
 * layout and text field, and holds the onboarding view model a concrete binding observes.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.onboarding2.OnboardingViewModelContract;

public abstract class ToolbarSearchBinding extends ViewDataBinding {
  public final ImageView clearIcon;

  public final LinearLayout container;

  public final ImageView searchIcon;

  public final EditText searchInput;

  protected OnboardingViewModelContract viewModel;

  protected ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBarCover, View actionBarParent, Toolbar actionbarSearch,
      ImageView clearButton, ImageView icon, LinearLayout searchInputLayout, EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearButton;
    this.searchIcon = icon;
    // The input layout, not the whole toolbar, is exposed as container.
    this.container = searchInputLayout;
    this.searchInput = searchInput;
  }

  /**
   * Abstract so that a parent binding can pass its view model down through this type without
   * naming a subclass.
   */
  public abstract void setViewModel(OnboardingViewModelContract viewModel);
}
