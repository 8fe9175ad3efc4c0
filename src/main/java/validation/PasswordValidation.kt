package validation

import app.forms3.RegexFieldValidator
import app.forms3.RuleSet
import com.obvador.app.soma.R

/**
 * The client's password rule: at least eight characters, with a letter and a digit.
 */
open class PasswordValidation : RegexFieldValidator(
    RuleSet.Resource(R.string.passwordRuleError),
    Regex("^(?=.*[A-Za-z])(?=.*\\d).{8,}$")
)
