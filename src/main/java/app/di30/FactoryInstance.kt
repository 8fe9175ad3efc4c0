package app.di30

/**
 * The one instance of a definition object, as the module wiring names it (`XFactory.INSTANCE`).
 */
internal val <F : Function2<*, *, *>> F.INSTANCE: F
    get() = this
