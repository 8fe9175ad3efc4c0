/*
 * Validates a string against a regex that must match the whole input, so "ab1" fails against
 * "[a-z]+".
 */
package app.forms3

open class RegexFieldValidator(emptyFieldError: RuleSet,
                               regex: Regex) : FieldValidator<String>(
    emptyFieldError, RegexPredicate(regex))

private class RegexPredicate(private val regex: Regex) : (String) -> Boolean {
    override fun invoke(input: String): Boolean = regex.matches(input)
}
