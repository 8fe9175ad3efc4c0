/*
 * Pairs a validation predicate over T with its error message RuleSet.
 */
package app.forms3

open class FieldValidator<T>(
    val errorMessage: RuleSet,
    val validate: (T) -> Boolean
)
