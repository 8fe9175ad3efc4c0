package app.errors;

import dagger.internal.Factory;

/**
 * The name some generated factories give Dagger's Factory.
 */
public interface ProviderFactory<T> extends Factory<T> {
}
