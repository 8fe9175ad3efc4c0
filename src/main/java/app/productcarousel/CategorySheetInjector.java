/*
 * Static helpers that assign the fragment's two injected fields directly, which works because both
 * fields are package-private.
 */
package app.productcarousel;

import app.wishlist9.WishlistViewModelFactory;
import navigation2.AppNavigator;

public final class CategorySheetInjector {
  public static void injectViewTracker(
      CategorySheetFragment instance, WishlistViewModelFactory viewTracker) {
    instance.viewTracker = viewTracker;
  }

  public static void injectClickTracker(
      CategorySheetFragment instance, AppNavigator clickTracker) {
    instance.clickTracker = clickTracker;
  }
}
