/*
 * Holds the account form's state as data-binding observables that bindings write and
 * AccountFormValidator reads through the AccountFormView getters. Each getter returns the same
 * field instance on every call, so a change made through one holder is seen by all of them. The
 * formatter and the repository are consulted on demand: getEmail, setLoading and getCountryCode
 * call them each time instead of caching.
 */
package account3;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BasePresenter;
import app.config3.ProductListView;
import app.format.BasicFormatter;

import javax.inject.Inject;

public class AccountViewModel extends BasePresenter implements AccountFormView {
  private final ObservableField<String> emailField = new ObservableField<>();
  private final ObservableField<String> phoneField = new ObservableField<>();
  private final ObservableField<String> countryField = new ObservableField<>();

  /**
   * Starts false; the ObservableInt fields below start at 0.
   */
  private final ObservableBoolean loading = new ObservableBoolean(false);
  private final ObservableInt emailErrorState = new ObservableInt();
  private final ObservableInt phoneErrorState = new ObservableInt();
  private final ObservableInt phoneErrorVisible = new ObservableInt();
  private final ObservableInt phoneVisible = new ObservableInt();
  private final ProductListView countryRepository;
  private final BasicFormatter interactor;

  @Inject
  public AccountViewModel(final BasicFormatter interactor, final ProductListView countryRepository) {
    this.interactor = interactor;
    this.countryRepository = countryRepository;
  }

  @Override
  public String getEmail() {
    // Formats the country field's current text and returns it; the field itself is left unchanged.
    return interactor.format(getCountryField().get());
  }

  @Override
  public ObservableInt getEmailError() {
    return this.phoneErrorState;
  }

  @Override
  public ObservableInt getPhoneError() {
    return this.phoneErrorVisible;
  }

  @Override
  public ObservableInt getEmailVisible() {
    return this.emailErrorState;
  }

  @Override
  public void setLoading(boolean loading) {
    // True rewrites the country field with its formatted text and false with its unformatted text;
    // the loading observable is not touched here.
    if (loading) {
      getCountryField().set(interactor.format(getCountryField().get()));
    } else {
      getCountryField().set(interactor.unformat(getCountryField().get()));
    }
  }

  @Override
  public ObservableInt getPhoneVisible() {
    return this.phoneVisible;
  }

  @Override
  public int getCountryCode() {
    // Read from the repository on every call, so the value follows the repository's current state.
    return countryRepository.getPageIndex();
  }

  @Override
  public void clearErrors(ObservableInt state) {
    // Resets whichever state is passed in to 0, so one method serves every error and visibility
    // state.
    state.set(0);
  }

  @Override
  public ObservableField<String> getEmailField() {
    return emailField;
  }

  @Override
  public ObservableBoolean getLoadingState() {
    return loading;
  }

  @Override
  public ObservableField<String> getPhoneField() {
    return phoneField;
  }

  @Override
  public ObservableField<String> getCountryField() {
    return countryField;
  }
}
