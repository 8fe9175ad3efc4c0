package account

import app.di31.ServiceLocator
import app.forms3.FieldValidator
import model.keys.NameFactory

/**
 * Both validator defaults resolve a factory from the container and invoke it, so each call returns
 * a freshly built validator and fails if no binding exists under that name.
 */
data class AccountSettings(
    val forgotPasswordUrl: String,
    val registerLegalBindingsTextLinks: RegisterLegalBindingsTextLinks?,
    // By default the validators are looked up by name in the DI container on each call.
    val loginPasswordValidation: () -> FieldValidator<String> = {
        ServiceLocator.koin()
            .get<() -> FieldValidator<String>>(NameFactory.fromLabel("loginValidationName"))
            .invoke()
    },
    val registerPasswordValidation: () -> FieldValidator<String> = {
        ServiceLocator.koin()
            .get<() -> FieldValidator<String>>(NameFactory.fromLabel("registerValidationName"))
            .invoke()
    }
)
