package app.di13

import app.ui.binding.PhoneNumberValidator
import app.ui.binding.SingleValidatorProvider
import app.ui.binding.ValidatorProvider
import app.ui.binding.ValueChangeChecker
import di.module.platformFactory
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Each definition is registered as a factory both without a qualifier and under the platform qualifier.
val appModule = module {
    platformFactory<ValueChangeChecker> {
        // The checker takes its character set from the definition registered under the name
        // "numberCharactersName".
        PhoneNumberValidator(numberOfCharacters = get(named("numberCharactersName")))
    }
    platformFactory<ValidatorProvider> {
        // Resolves the unqualified ValueChangeChecker registered above.
        SingleValidatorProvider(phoneValidator = get())
    }
}
