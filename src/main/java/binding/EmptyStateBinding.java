/*
 * Abstract data-binding base for an empty-state screen that exposes the empty-screen view and
 * holds the dialog host and onboarding view model that a concrete binding reads when it rebinds.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.onboarding2.OnboardingViewModelContract;

import com.obvador.core.ui.view.screen.EmptyScreen;

import dialog.MessageController;

public abstract class EmptyStateBinding extends ViewDataBinding {
  public final EmptyScreen emptyScreen;

  protected MessageController dialogHost;

  /**
   * Protected, so subclass setters can assign it before marking the binding dirty.
   */
  protected OnboardingViewModelContract viewModel;

  protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button emptyBottomButton, EmptyScreen emptyScreen, RecyclerView landingList, LinearLayout listContainer,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
  }
}
