package app.koin

interface ScopedKoinAware : KoinAware {

    /**
     * Scope that implementers resolve scoped dependencies from.
     */
    val scope: sf0.a_2
}
