package app.di34

/**
 * The qualifier under which the mapper that turns a [domain.result.Notice] into the text shown to
 * the user is registered (see app.di.getErrorMapperModule).
 */
object ErrorMapperModule {
    const val errorMapperName = "errorMapperName"

    fun getErrorMapperName(): String = errorMapperName
}

/**
 * The same qualifier, for callers that read it at top level.
 */
const val errorMapperName = ErrorMapperModule.errorMapperName
