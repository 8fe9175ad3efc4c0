package app.koin

/**
 * Gives implementers access to the default dependency container without a constructor parameter.
 */
interface KoinAware {

    /**
     * Returns the container of the default context to inject dependencies from.
     */
    val koin: hf0.a_2
        get() = xf0.a_2.a().get()
}
