/*
 * Dagger factory for InitialSetUpUseCase that holds five providers: a MightyBotRepository, the
 * ProfileSettings that stores cloud config, a ClearSessionUseCase, an EnsureDefaultUser and a
 * Boolean flag. The constructor and create() only store them. Every get() reads all five and
 * builds a new use case, so instances share a dependency only when a provider itself returns a
 * shared object.
 */
package app.setup;

import app.account.ClearSessionUseCase;
import app.data.api.MightyBotRepository;
import app.user2.EnsureDefaultUser;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialSetUpUseCase_Factory implements Factory<InitialSetUpUseCase> {
  private final Provider<MightyBotRepository> mightyBotRepositoryProvider;

  private final Provider<ProfileSettings> appCloudConfigProcessorProvider;

  private final Provider<ClearSessionUseCase> migrateCredentialsToTokenUserProvider;

  private final Provider<EnsureDefaultUser> initialUserSetUpProvider;

  /**
   * The flag is read on every get(), like the other providers, so each new use case takes the
   * value the provider gives at that moment.
   */
  private final Provider<Boolean> useNewMoreTabAndAccountProvider;

  public InitialSetUpUseCase_Factory(Provider<MightyBotRepository> mightyBotRepositoryProvider,
      Provider<ProfileSettings> appCloudConfigProcessorProvider,
      Provider<ClearSessionUseCase> migrateCredentialsToTokenUserProvider,
      Provider<EnsureDefaultUser> initialUserSetUpProvider, Provider<Boolean> useNewMoreTabAndAccountProvider) {
    this.mightyBotRepositoryProvider = mightyBotRepositoryProvider;
    this.appCloudConfigProcessorProvider = appCloudConfigProcessorProvider;
    this.migrateCredentialsToTokenUserProvider = migrateCredentialsToTokenUserProvider;
    this.initialUserSetUpProvider = initialUserSetUpProvider;
    this.useNewMoreTabAndAccountProvider = useNewMoreTabAndAccountProvider;
  }

  @Override
  public InitialSetUpUseCase get() {
    // Arguments are passed positionally. When matching them to the constructor's parameters, go by
    // each provider's type, not its name.
    return new InitialSetUpUseCase(mightyBotRepositoryProvider.get(), appCloudConfigProcessorProvider.get(),
        migrateCredentialsToTokenUserProvider.get(), initialUserSetUpProvider.get(), useNewMoreTabAndAccountProvider.get());
  }

  public static InitialSetUpUseCase_Factory create(Provider<MightyBotRepository> mightyBotRepositoryProvider,
      Provider<ProfileSettings> appCloudConfigProcessorProvider,
      Provider<ClearSessionUseCase> migrateCredentialsToTokenUserProvider,
      Provider<EnsureDefaultUser> initialUserSetUpProvider, Provider<Boolean> useNewMoreTabAndAccountProvider) {
    return new InitialSetUpUseCase_Factory(mightyBotRepositoryProvider, appCloudConfigProcessorProvider,
        migrateCredentialsToTokenUserProvider, initialUserSetUpProvider, useNewMoreTabAndAccountProvider);
  }
}
