/*
 * Holds one qualifier string and offers it three ways: as a property, as a getter function, and as
 * a top-level property that reads the same value.
 */
package app.di34

/**
 * The qualifier name under which the error-to-message mapper ([errors.ErrorMessageMapper]) is bound; the
 * views resolve it by this name to turn a failed result's notice into snack bar text.
 */
object ErrorMapperModule {
    /**
     * JvmName renames the property's generated getter so that it does not clash on the JVM with
     * the getErrorMapperName function below.
     */
    @get:JvmName("errorMapperNameValue")
    val errorMapperName: String = "poqErrorToErrorStringMapperName"

    fun getErrorMapperName(): String = errorMapperName
}

/**
 * The same qualifier name, for callers that import it on its own.
 */
val errorMapperName: String
    get() = ErrorMapperModule.errorMapperName
