/*
 * Builds a LoginScreen for Dagger from four stored providers. Each get() asks every provider for
 * one value and passes them to the LoginScreen constructor in the order activity, message
 * controller, dialog presenter, login screen state.
 */
package app.login2;

import account.login.LoginScreenState;
import android.app.Activity;
import dagger.internal.Factory;
import dialog.DialogPresenter;
import dialog.MessageController;
import javax.inject.Provider;

/**
 * Keeps no state besides the four providers, so one factory can serve any number of get() calls.
 */
public final class LoginScreen_Factory implements Factory<LoginScreen> {
  private final Provider<Activity> activityProvider;

  private final Provider<MessageController> messageControllerProvider;

  private final Provider<DialogPresenter> dialogPresenterProvider;

  private final Provider<LoginScreenState> loginScreenStateProvider;

  public LoginScreen_Factory(Provider<Activity> activityProvider, Provider<MessageController> messageControllerProvider, Provider<DialogPresenter> dialogPresenterProvider, Provider<LoginScreenState> loginScreenStateProvider) {
    this.activityProvider = activityProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.dialogPresenterProvider = dialogPresenterProvider;
    this.loginScreenStateProvider = loginScreenStateProvider;
  }

  @Override
  public LoginScreen get() {
    // Every provider is called again on each get(), so whether two screens share an activity or a
    // state depends on how those providers are scoped, not on this factory.
    return new LoginScreen(activityProvider.get(), messageControllerProvider.get(), dialogPresenterProvider.get(), loginScreenStateProvider.get());
  }

  public static LoginScreen_Factory create(Provider<Activity> activityProvider, Provider<MessageController> messageControllerProvider, Provider<DialogPresenter> dialogPresenterProvider, Provider<LoginScreenState> loginScreenStateProvider) {
    return new LoginScreen_Factory(activityProvider, messageControllerProvider, dialogPresenterProvider, loginScreenStateProvider);
  }
}
