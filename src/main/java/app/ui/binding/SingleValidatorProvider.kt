/*
 * Hands out one injected checker, whatever the country code.
 */
package app.ui.binding

import javax.inject.Inject

class SingleValidatorProvider @Inject constructor(
    private val phoneValidator: ValueChangeChecker,
) : ValidatorProvider {

    /**
     * countryCode is ignored, so every code gets the same instance.
     */
    override fun validatorFor(countryCode: String) = phoneValidator
}
