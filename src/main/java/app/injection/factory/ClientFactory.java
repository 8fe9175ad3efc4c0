/*
 * Dagger-style factory that keeps providers for an AnalyticsTracker and an AddressSource and, on
 * each get, builds a new ProcessTalleVikChangeUseCase from fresh values of both.
 */
package app.injection.factory;

import app.analytics3.AnalyticsTracker;
import app.data.api.AddressSource;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a ProcessTalleVikChangeUseCase from the analytics tracker and address source
 * providers.
 */
public final class ClientFactory implements Factory<ProcessTalleVikChangeUseCase> {
  private final Provider<AnalyticsTracker> clientProvider;

  private final Provider<AddressSource> storageProvider;

  public ClientFactory(Provider<AnalyticsTracker> clientProvider,
      Provider<AddressSource> storageProvider) {
    this.clientProvider = clientProvider;
    this.storageProvider = storageProvider;
  }

  public static ClientFactory create(Provider<AnalyticsTracker> clientProvider,
      Provider<AddressSource> storageProvider) {
    return new ClientFactory(clientProvider, storageProvider);
  }

  /**
   * Nothing is cached: every call asks both providers again and constructs a separate instance,
   * passing the tracker first and the address source second.
   */
  @Override
  public ProcessTalleVikChangeUseCase get() {
    return new ProcessTalleVikChangeUseCase(clientProvider.get(), storageProvider.get());
  }
}
