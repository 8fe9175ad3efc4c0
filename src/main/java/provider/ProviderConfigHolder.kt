/*
 * Until setProviderConfig runs, the factory yields a disabled config; each later call replaces the
 * previous factory.
 */
package provider

/**
 * Holds the factory of the provider config; the application sets it before the container starts.
 */
object ProviderConfigHolder {

    private var factory: () -> ProviderConfig = { ProviderConfig(enabled = false) }

    fun setProviderConfig(factory: () -> ProviderConfig) {
        this.factory = factory
    }
}
