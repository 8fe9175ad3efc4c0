package provider

/**
 * Whether the provider integration is switched on; the application registers it disabled.
 */
data class ProviderConfig(val enabled: Boolean)
