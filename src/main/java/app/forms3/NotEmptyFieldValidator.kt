/*
 * Validates that a string is not blank, so "" and "  " fail; the default error message is the
 * shared empty-field string resource.
 */
package app.forms3

import resources.Strings

open class NotEmptyFieldValidator(emptyFieldError: RuleSet = RuleSet.Resource(
    Strings.emptyFieldError)) : FieldValidator<String>(
    emptyFieldError, NotBlankPredicate)

private object NotBlankPredicate : (String) -> Boolean {
    override fun invoke(input: String): Boolean = input.isNotBlank()
}
