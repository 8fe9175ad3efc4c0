package com.obvador.app.platform.view.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base.MenuItemSelectionListener;
import app.cartbadge.CartBadgeView;
import app.image.ActivityExtKt;
import app.image.ContextExtKt;
import injection.ActivityInjector;
import res.ColorIds;
import app.base2.DimenIds2;
import app.base2.DrawableIds;
import app.base2.StringIds;
import app.base2.ViewIds;
import app.resources.Gateway;

import com.obvador.app.platform.view.product.plp.ProductListActivity;

import javax.inject.Inject;

/** Base activity that sets up the action bar and the toolbar menu. */
public class BaseActivity extends app.image.BaseActivity {

  /**
   * The log tag uses another class's name, so injection failures are logged under that name.
   */
  private static final String TAG = ProductListActivity.class.getSimpleName();
  /** receives loading, title and subtitle updates */
  @javax.inject.Inject
  Gateway navigationController;
  /** handles menu item selection */
  @javax.inject.Inject
  protected MenuItemSelectionListener optionsMenuHandler;
  /** holds the action view of the toolbar menu */
  @Inject public CartBadgeView toolbarController;

  private ActionBar actionBar;
  /**
   * Subclasses must set this before calling super.onCreate. It selects the icon, the animations
   * and whether the menu is built.
   */
  protected boolean isAccountFlow = false;
  private ObservableBoolean loadingField;
  private ObservableField<String> titleField;
  private ObservableField<String> subtitleField;

  private Observable.OnPropertyChangedCallback loadingWatcher = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable dataBinding, int propertyId) {
      navigationController.setLoading(loadingField.get());
    }
  };
  private Observable.OnPropertyChangedCallback titleWatcher = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable dataBinding, int propertyId) {
      navigationController.setTitle(titleField.get());
    }
  };
  private Observable.OnPropertyChangedCallback subtitleWatcher = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable dataBinding, int propertyId) {
      navigationController.setSubtitle(subtitleField.get());
    }
  };

  public String getScreenName() {
    return ActivityExtKt.getAppLabel(this);
  }

  protected void setFullScreen() {
    getWindow()
        .setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  protected void setSoftInputAdjust() {
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
  }

  protected void setTitleRes(int resId) {
    if (actionBar != null) {
      actionBar.setElevation(resId);
    }
  }

  /**
   * Setup the action bar when shouldSetupActionBar (used by subclasses to disable setup)
   * is true
   */
  protected void setupActionBar() {
    actionBar = getSupportActionBar();
    if (actionBar != null) {
      configureActionBar(actionBar);
      setActionBarTitle(getScreenName());
    }
  }

  /**
   * Configure the action bar (allows subclasses to modify behavior)
   *
   * @param bar action bar to configure
   */
  protected void configureActionBar(ActionBar bar) {
    // Screens with their own toolbar pass its bar here; it is the one the navigation icon labels.
    actionBar = bar;
    bar.setDisplayHomeAsUpEnabled(true);
    bar.setHomeAsUpIndicator(createNavigationIcon());
  }

  protected void bindSubtitle(ObservableField<String> field) {
    subtitleField = field;
  }

  protected void bindLoading(ObservableBoolean field) {
    loadingField = field;
  }

  /**
   * Subclasses call bindLoading and bindSubtitle first. Fields still null at this point get no
   * watcher.
   */
  protected void bindViewModel() {
    navigationController.setTitle(getString(StringIds.error_title));
    navigationController.setButtonText(StringIds.dialog_ok);
    if (loadingField != null) {
      loadingField.addOnPropertyChangedCallback(loadingWatcher);
    }
    if (titleField != null) {
      // titleField has no setter in this class, so this branch runs only if a subclass assigns it.
      titleField.addOnPropertyChangedCallback(titleWatcher);
    }
    if (subtitleField != null) {
      subtitleField.addOnPropertyChangedCallback(subtitleWatcher);
    }
  }

  private Drawable createNavigationIcon() {
    return ContextExtKt.getTintedDrawable(this, navigationIconResId(), ColorIds.navigation_icon);
  }

  private int navigationIconResId() {
    // Also sets the content description. It runs inside setupActionBar, after actionBar is
    // assigned.
    if (isAccountFlow) {
      actionBar.setHomeActionContentDescription(StringIds.close_description);
      return DrawableIds.ic_close;
    }
    actionBar.setHomeActionContentDescription(StringIds.back_description);
    return DrawableIds.ic_back;
  }

  /**
   * Set the title of the action bar (allows subclasses to modify behavior)
   *
   * @param title title to set
   */
  protected void setActionBarTitle(String title) {
    final ActionBar bar = actionBar;
    if (bar != null) {
      bar.setTitle(title);
    }
  }

  /**
   * Check if the action bar should be setup (used by subclasses to disable setup)
   *
   * @return boolean if the action bar should be setup
   */
  protected boolean shouldSetupActionBar() {
    return true;
  }

  @Override
  public void onBackPressed() {
    navigateBack();
  }

  @Override
  public void navigateBack() {
    super.onBackPressed();
    if (isAccountFlow) {
      ActivityExtKt.overrideEnterAnimation(this);
    } else {
      ActivityExtKt.overrideReturnAnimation(this);
    }
  }

  @Override
  protected void onCreate(Bundle instance) {
    try {
      // Injection failures are only logged. Later use of injected fields such as toolbarController
      // in onDestroy would then fail.
      ActivityInjector.inject(this);
    } catch (Exception ex) {
      Log.d(TAG, "Error while injecting dependencies", ex);
    }
    super.onCreate(instance);
    if (shouldSetupActionBar()) {
      setupActionBar();
    }

    // The enter animation is chosen here and the back animation in navigateBack, both keyed on
    // isAccountFlow.
    if (isAccountFlow) {
      ActivityExtKt.overrideExitAnimation(this);
    } else {
      ActivityExtKt.overrideBackAnimation(this);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Account-flow screens show no toolbar menu, so the cart action view is never set up for them.
    if (!isAccountFlow) {
      inflateMenu(menu);
    }
    return super.onCreateOptionsMenu(menu);
  }

  protected void hideMenuItem(Menu menu, int id) {
    final MenuItem menuItem = menu.findItem(id);
    if (menuItem != null) {
      menuItem.setVisible(false);
    }
  }

  @Override
  protected void onDestroy() {
    // Each watcher is removed only if its field was bound, matching bindViewModel.
    if (loadingField != null) {
      loadingField.removeOnPropertyChangedCallback(loadingWatcher);
    }
    if (titleField != null) {
      titleField.removeOnPropertyChangedCallback(titleWatcher);
    }
    if (subtitleField != null) {
      subtitleField.removeOnPropertyChangedCallback(subtitleWatcher);
    }
    toolbarController.refresh();
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return handleMenuItem(item);
  }

  private boolean handleMenuItem(MenuItem item) {
    // The injected handler gets the first chance; the framework default runs only if it declines.
    return optionsMenuHandler.onMenuItemSelected(item) || super.onOptionsItemSelected(item);
  }

  /**
   * Prepares a menu item icon with the correct tint (set by ColorIds.menu_icon).
   *
   * @param iconId Drawable to load
   * @return Icon tinted for the toolbar.
   */
  private Drawable loadMenuIcon(int iconId) {
    return ContextExtKt.getTintedDrawable(this, iconId, ColorIds.menu_icon);
  }

  /**
   * Set menu icons for use within the toolbar.
   *
   * @param menu A Menu instance retrieved from a callback.
   */
  private void setMenuIcons(Menu menu) {
    // These lookups assume the inflated menu contains these items and would throw otherwise.
    menu.findItem(ViewIds.action_search).setIcon(loadMenuIcon(DrawableIds.ic_search));
    menu.findItem(ViewIds.action_wishlist).setIcon(loadMenuIcon(DrawableIds.ic_wishlist));
  }

  private void setupActionView(Menu menu) {
    View actionView = menu.findItem(ViewIds.action_cart).getActionView();
    final ImageView view = actionView.findViewById(ViewIds.cart_icon);
    view.setImageDrawable(loadMenuIcon(DrawableIds.ic_cart));
    toolbarController.setActionView(actionView);
  }

  private void inflateMenu(Menu menu) {
    getMenuInflater().inflate(DimenIds2.toolbar_menu, menu);
    setMenuIcons(menu);
    setupActionView(menu);
  }

}
