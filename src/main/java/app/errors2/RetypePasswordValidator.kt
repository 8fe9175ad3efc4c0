/*
 * Validates a RetypePasswords pair by checking that its two strings are equal, with the
 * empty-field message resource as the default rule set.
 */
package app.errors2

import app.forms3.FieldValidator
import app.forms3.RuleSet
import app.strings.Strings

open class RetypePasswordValidator(
    emptyFieldError: RuleSet = RuleSet.Resource(Strings.emptyFieldMessage)
) : FieldValidator<RetypePasswords>(
    emptyFieldError,
    { it.password == it.retypedPassword }
)
