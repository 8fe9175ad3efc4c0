package validation

import app.forms3.FieldValidator
import app.forms3.RuleSet
import com.obvador.app.soma.R

/**
 * The client's first-name rule: a name cannot contain digits.
 */
open class FirstNameValidation : FieldValidator<String>(
    RuleSet.Resource(R.string.nameContainsDigitError),
    { name -> name.none(Char::isDigit) }
)
