/*
 * Dagger factory for CheckoutPresenter: it keeps one provider per constructor dependency and, on
 * each get(), asks every provider for an instance and passes the seven results to a new
 * CheckoutPresenter. Whether those dependencies are shared between presenters depends on what each
 * provider returns, not on this class. create() only forwards its arguments to the constructor.
 */
package app.search;

import app.data.api.ProfileSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenFactory implements Factory<CheckoutPresenter> {
  private final Provider<ProfileSource> profileSource;

  private final Provider<TextBinder> textBinder;

  private final Provider<Labels> labels;

  private final Provider<SearchPresenter> searchPresenter;

  private final Provider<FilterRecorder> filterRecorder;

  private final Provider<StringRecorder> stringRecorder;

  private final Provider<TextResolver> textResolver;

  public ScreenFactory(
      Provider<ProfileSource> profileSource, Provider<TextBinder> textBinder,
      Provider<Labels> labels, Provider<SearchPresenter> searchPresenter,
      Provider<FilterRecorder> filterRecorder, Provider<StringRecorder> stringRecorder,
      Provider<TextResolver> textResolver) {
    this.profileSource = profileSource;
    this.textBinder = textBinder;
    this.labels = labels;
    this.searchPresenter = searchPresenter;
    this.filterRecorder = filterRecorder;
    this.stringRecorder = stringRecorder;
    this.textResolver = textResolver;
  }

  @Override
  public CheckoutPresenter get() {
    // The arguments must stay in the CheckoutPresenter constructor's parameter order; the
    // providers are called in the order listed, once per get().
    return new CheckoutPresenter(
        profileSource.get(), 
        textBinder.get(), 
        labels.get(), 
        searchPresenter.get(), 
        filterRecorder.get(), 
        stringRecorder.get(), 
        textResolver.get());
  }

  /**
   * Takes the same parameters, in the same order, as the constructor.
   */
  public static ScreenFactory create(
      Provider<ProfileSource> profileSource, Provider<TextBinder> textBinder,
      Provider<Labels> labels, Provider<SearchPresenter> searchPresenter,
      Provider<FilterRecorder> filterRecorder, Provider<StringRecorder> stringRecorder,
      Provider<TextResolver> textResolver) {
    return new ScreenFactory(profileSource, textBinder, labels, searchPresenter, filterRecorder, stringRecorder, textResolver);
  }
}
