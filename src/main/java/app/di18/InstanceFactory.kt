package app.di18

/**
 * Instance factories are Koin's, so the factories of this package can be saved in a Koin module.
 */
typealias InstanceFactory<T> = org.koin.core.instance.InstanceFactory<T>
