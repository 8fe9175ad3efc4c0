package app.di25

import app.ui.binding.ValidatorProvider
import form.validation.EmailFieldValidator
import form.validation.EmailValidator
import form.validation.FirstNameFieldValidator
import form.validation.FirstNameValidator
import form.validation.LastNameFieldValidator
import form.validation.LastNameValidator
import form.validation.PasswordFieldValidator
import form.validation.PasswordValidator
import javax.inject.Named
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named
import registration.RegistrationRepository
import session.Session
import validation.InputValidator

class FormValidationModule : KoinComponent {

    /**
     * Provide Email Validator.
     */
    fun provideEmailValidator(emailValidator: EmailFieldValidator): EmailValidator {
        return emailValidator
    }

    /**
     * Provide FirstName Validator.
     */
    fun provideFirstNameValidator(firstNameValidator: FirstNameFieldValidator): FirstNameValidator {
        return firstNameValidator
    }

    /**
     * Provide LastName Validator.
     */
    fun provideLastNameValidator(lastNameValidator: LastNameFieldValidator): LastNameValidator {
        return lastNameValidator
    }

    /**
     * Provide Password Validator.
     */
    fun providePasswordValidator(passwordValidator: PasswordFieldValidator): PasswordValidator {
        return passwordValidator
    }

    /**
     * Provide max limit for Email Fields.
     */
    @Named("emailMaxLimit")
    fun getEmailMaxLimit(): Int {
        // The qualifier passed to Koin ends in "Name" and differs from the @Named value above;
        // both must stay as they are to resolve.
        return this.koin.get<Int>(named("emailMaxLimitName"))
    }

    /**
     * Provide max limit for First Name Fields.
     */
    @Named("firstNameMaxLimit")
    fun getFirstNameMaxLimit(): Int {
        // Koin lookup uses "firstNameMaxLimitName", not the provided "firstNameMaxLimit".
        return this.koin.get<Int>(named("firstNameMaxLimitName"))
    }

    /**
     * Provide max limit for Last Name Fields.
     */
    @Named("lastNameMaxLimit")
    fun getLastNameMaxLimit(): Int {
        // Koin lookup uses "lastNameMaxLimitName", not the provided "lastNameMaxLimit".
        return this.koin.get<Int>(named("lastNameMaxLimitName"))
    }

    /**
     * Provide Validation InputValidator.
     */
    fun getFormConfig(): InputValidator {
        // Unqualified lookup; it needs exactly one InputValidator binding in Koin.
        return this.koin.get()
    }

    /**
     * Provide RegistrationRepository.
     */
    val registrationRepository: RegistrationRepository
        get() = this.koin.get()

    /**
     * Provides the account session services of the legacy account screens.
     */
    fun provideSession(): Session = this.koin.get()

    /**
     * Provides Account Repository.
     */
    val accountRepository: ValidatorProvider
        get() = this.koin.get()

}
