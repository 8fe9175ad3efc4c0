/*
 * Bottom sheet dialog that lists products in a two-column grid under a title, with an optional
 * action button for category sheets. newInstance stores the arguments, onAttach injects the
 * fields, and setupDialog inflates the layout, binds views, reads the arguments and attaches the
 * state callback and show listener. The caller later passes products through setItems, which swaps
 * the progress bar for the grid and expands the sheet. A product tap hides the sheet and emits on
 * the select stream, and every dismissal emits on the dismiss stream.
 */
package app.productcarousel;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import javax.inject.Inject;

import app.base2.LayoutIds;
import app.base2.ViewIds;
import app.model.cart.Product;
import app.wishlist9.WishlistViewModelFactory;
import dialog.SnackBarPresenter;
import home.content.ProductViewCreator;
import navigation2.AppNavigator;
import io.reactivex.Observable;
import kotlin.Unit;
import app.di31.ServiceLocator;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class CategorySheetFragment extends BottomSheetDialogFragment implements ProductCardContract.ProductClickListener {
  private static final String TAG = CategorySheetFragment.class.getSimpleName();

  /**
   * Both injected fields are filled in onAttach before super.onAttach; viewTracker is handed to
   * each ProductCardAdapter.
   */
  @Inject WishlistViewModelFactory viewTracker;
  @Inject AppNavigator clickTracker;

  private ProgressBar progressBar;
  private TextView titleView;
  private RecyclerView recyclerView;
  private Button actionButton;
  private View sheetView;
  private View contentView;
  /**
   * Taken from the sheet's parent in setupDialog, so it is null until then; setItems, the show
   * listener and onProductClick all rely on that order.
   */
  BottomSheetBehavior behavior;

  private List<Product> items;
  private ProductCardAdapter adapter;
  /**
   * Resolved from the ServiceLocator when the fragment object is constructed, not when it
   * attaches.
   */
  private ProductViewCreator service = ServiceLocator.resolve(ProductViewCreator.class);
  private String title;
  private int categoryId;

  /** Indicates if the user intends to dismiss the sheet */
  private boolean dismissOnCollapse = true;

  /**
   * Each PublishSubject is exposed only through hide(), so callers can subscribe but cannot push
   * events, and they receive only events emitted after they subscribe.
   */
  private Subject<Product> selectSubject = PublishSubject.create();
  private Observable<Product> selectEvents = selectSubject.hide();
  private Subject<Unit> dismissSubject = PublishSubject.create();
  private Observable<Unit> dismissEvents = dismissSubject.hide();

  private void setupBehaviorCallback() {
    behavior.addBottomSheetCallback(
        new BottomSheetBehavior.BottomSheetCallback() {
          @Override
          public void onStateChanged(View bottomSheet, int newState) {
            Log.d(TAG, "onStateChanged: " + newState);
            // Collapsing or hiding dismisses the dialog unless a product tap has cleared
            // dismissOnCollapse first.
            switch (newState) {
              case BottomSheetBehavior.STATE_COLLAPSED:
              case BottomSheetBehavior.STATE_HIDDEN:
                if (dismissOnCollapse) {
                  dismiss();
                }
                break;
              case BottomSheetBehavior.STATE_EXPANDED:
                // After the first expansion the peek height is 0, so a later collapse leaves
                // nothing showing instead of a partial strip.
                behavior.setPeekHeight(0);
            }
          }

          @Override
          public void onSlide(View bottomSheet, float slideOffset) {}
        });
  }

  private void setupShowListener(final Dialog dialog) {
    dialog.setOnShowListener(
        new DialogInterface.OnShowListener() {
          @Override
          public void onShow(DialogInterface dialog) {
            // Expands as soon as the dialog appears, so the sheet opens fully rather than stopping
            // at its peek height.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
          }
        });
  }

  private void setupRecycler() {
    // A new adapter is built from the current items on every setItems call, replacing any earlier
    // one.
    adapter =
        new ProductCardAdapter(
            service,
            getContext(),
            items,
            this,
            viewTracker,
            ServiceLocator.resolve(SnackBarPresenter.class));
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    recyclerView.setAdapter(adapter);
  }

  private void showItems() {
    contentView.setVisibility(View.VISIBLE);
    progressBar.setVisibility(View.GONE);
    setupRecycler();
    // setupDialog gave the sheet a screen-based minimum height so the loading state fills space;
    // clearing it lets the sheet fit the loaded grid.
    sheetView.setMinimumHeight(0);
    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
  }

  private void bindViews(View sheetView) {
    contentView = sheetView.findViewById(ViewIds.CONTENT_VIEW);
    titleView = sheetView.findViewById(ViewIds.TITLE);
    recyclerView = sheetView.findViewById(ViewIds.RECYCLER_VIEW);
    progressBar = sheetView.findViewById(ViewIds.PROGRESS_BAR);
    actionButton = sheetView.findViewById(ViewIds.ACTION_BUTTON);
  }

  private void onActionClicked(View view) {
    // Reached only from the button wired in setupCategoryAction, passing the title, the category
    // id as text, and an empty string.
    clickTracker.goToOrderSuccess(title, String.valueOf(categoryId), "");
  }

  /** Create a new CategorySheet */
  public static CategorySheetFragment newInstance(String type, String content) {
    // No categoryID is stored here, so a Category-type sheet made by this overload reads the
    // Bundle default of 0.
    Bundle args = new Bundle();
    args.putString("type", type);
    args.putString("title", content);
    CategorySheetFragment fragment = new CategorySheetFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public static CategorySheetFragment newInstance(String type, String content, int id) {
    Bundle args = new Bundle();
    args.putString("type", type);
    args.putString("title", content);
    args.putInt("categoryID", id);
    CategorySheetFragment fragment = new CategorySheetFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void readArguments() {
    title = getArguments().getString("title");
    String type = getArguments().getString("type");

    // Only the exact string Category shows and wires the action button; type must be non-null, and
    // any other value leaves the button untouched.
    if (type.equals("Category")) {
      setupCategoryAction();
    }
  }

  private void setupCategoryAction() {
    // Reads the id stored by the three-argument newInstance.
    categoryId = getArguments().getInt("categoryID");
    actionButton.setVisibility(View.VISIBLE);
    actionButton.setOnClickListener(v -> onActionClicked(v));
  }

  @Override
  public void onProductClick(Product product) {
    // Set before hiding so the state callback does not also call dismiss for this hide.
    dismissOnCollapse = false;
    // Hides the sheet before emitting the product, with the flag already cleared so this hide does
    // not dismiss through the state callback.
    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    selectSubject.onNext(product);
  }

  // OVERRIDE METHODS
  @SuppressLint("RestrictedApi")
  @Override
  public void setupDialog(Dialog dialog, int style) {
    super.setupDialog(dialog, style);

    // Inflated without a parent; the minimum height from DialogSizes keeps the sheet tall while
    // the progress bar shows.
    sheetView = View.inflate(getContext(), LayoutIds.CATEGORY_SHEET, null);
    sheetView.setMinimumHeight(DialogSizes.computeSheetHeight(getContext()));
    dialog.setContentView(sheetView);

    bindViews(sheetView);
    // Must follow bindViews because setupCategoryAction uses actionButton, and must precede
    // setText since it assigns title.
    readArguments();
    titleView.setText(title);

    // The sheet's parent exists only after setContentView above, so the behavior can be looked up
    // only at this point.
    behavior = BottomSheetBehavior.from((View) sheetView.getParent());
    setupBehaviorCallback();
    setupShowListener(dialog);
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // The adapter is null when setItems was never called, so the release is skipped.
    if (adapter != null) adapter.releaseHolders();
    super.onDismiss(dialog);
    // Dismiss subscribers are notified after the base class has handled the dismissal.
    dismissSubject.onNext(Unit.INSTANCE);
  }

  @Override
  public void onAttach(Context context) {
    dagger.android.support.AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  // PUBLIC API
  public Observable<Unit> getDismissEvents() {
    return dismissEvents;
  }

  /** REGISTER LISTENER TO EVENTS */
  public Observable<Product> getSelectEvents() {
    return selectEvents;
  }

  /** SET DATA TO BE ACCESSED, AND UPDATE CARDS */
  public void setItems(List<Product> products) {
    // Must be called after setupDialog has run, since showItems uses the bound views and the behavior.
    items = products;

    // Relies on bindViews and the behavior from setupDialog; the grid is rebuilt from these
    // products each time.
    showItems();
  }
}
