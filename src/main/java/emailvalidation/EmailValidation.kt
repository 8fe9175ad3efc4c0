package emailvalidation

import app.forms3.RegexFieldValidator
import app.forms3.RuleSet
import com.obvador.app.soma.R

/**
 * The bad-email check of an email field: local part, "@", a domain with a dot.
 */
open class EmailValidation : RegexFieldValidator(
    RuleSet.Resource(R.string.emailInvalidError),
    Regex("^[A-Za-z0-9._%+'-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
)
