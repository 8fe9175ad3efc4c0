/*
 * Registers form validators, settings, logging and a picker list in one Koin module, with each
 * definition built fresh per request. Every binding appears twice: once under its plain or named
 * qualifier, and once under a qualifier derived from it by toPlatformBindingName. Both lookups
 * yield separate but identically built objects. Date checking chains two definitions, because the
 * date FieldValidator resolves the DateValidator.
 */
package app.di17

import android.content.res.Resources
import app.datevalidation.DateFormatValidator
import app.datevalidation.DateValidator
import app.errors2.RetypePasswordValidator
import app.errors2.RetypePasswords
import app.forms3.AutocompleteList
import app.forms3.FieldValidator
import app.forms3.NotEmptyFieldValidator
import app.forms3.RuleSet as ValidationError
import app.logging.DefaultsHolder
import app.logging.Logger
import app.resources.Strings
import app.settings.Settings
import app.validation2.FormValidator
import app.validation2.Validator
import java.util.Locale
import model.keys.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.core.module.Module

/**
 * Defines the data/domain layer module; every definition is registered twice,
 * once under its own qualifier and once under a platform-specific one.
 */
val dataModule = module {
    // Its platform twin's qualifier is "stringInputValidatorName" + "Platform" + the erased class
    // name of Validator, since T::class.java.name drops the String type argument.
    val validatorName = named("stringInputValidatorName")
    factory<Validator<String>>(qualifier = validatorName) { FormValidator() }

    factory<Validator<String>>(qualifier = toPlatformBindingName<Validator<String>>(validatorName)) { FormValidator() }

    // The type is inferred from the lambda, and a null qualifier makes this the default binding;
    // its twin's qualifier is "Platform" followed by the class name alone.
    factory(qualifier = null) { NotEmptyFieldValidator() }
    factory(qualifier = toPlatformBindingName<NotEmptyFieldValidator>(null)) { NotEmptyFieldValidator() }
    factory(qualifier = null) { Settings() }
    factory(qualifier = toPlatformBindingName<Settings>(null)) { Settings() }
    // Bound as Logger, so requests for DefaultsHolder itself do not find it.
    factory<Logger>(qualifier = null) { DefaultsHolder() }
    factory<Logger>(qualifier = toPlatformBindingName<Logger>(null)) { DefaultsHolder() }

    // Validator<RetypePasswords> erases to the same class name as Validator<String>, so this
    // distinct prefix keeps the two platform qualifiers apart.
    val retypeValidatorName = named("retypePasswordInputValidatorName")
    factory<Validator<RetypePasswords>>(qualifier = retypeValidatorName) {
        FormValidator<RetypePasswords>()
    }

    factory<Validator<RetypePasswords>>(qualifier = toPlatformBindingName<Validator<RetypePasswords>>(retypeValidatorName)) {
        FormValidator<RetypePasswords>()
    }

    factory(qualifier = null) { RetypePasswordValidator() }
    factory(qualifier = toPlatformBindingName<RetypePasswordValidator>(null)) { RetypePasswordValidator() }

    // Resolves a Locale on each creation, so an unqualified Locale definition must be resolvable.
    factory<DateValidator>(qualifier = null) { DateFormatValidator.forLocale(get<Locale>()) }
    factory<DateValidator>(qualifier = toPlatformBindingName<DateValidator>(null)) { DateFormatValidator.forLocale(get<Locale>()) }

    val dateValidationName = named("dateValidationName")
    factory<FieldValidator<String>>(qualifier = dateValidationName) {
        // Resolves the plain DateValidator per creation and captures its isValid as a bound
        // reference, paired with the incorrect_date_format resource.
        FieldValidator<String>(ValidationError.Resource(Strings.incorrect_date_format), get<DateValidator>()::isValid)
    }

    // Also uses the plain DateValidator, not its platform twin.
    factory<FieldValidator<String>>(qualifier = toPlatformBindingName<FieldValidator<String>>(dateValidationName)) {
        FieldValidator<String>(ValidationError.Resource(Strings.incorrect_date_format), get<DateValidator>()::isValid)
    }

    val genderPickerName = named("genderPickerAutocompleteListName")
    factory<AutocompleteList>(qualifier = genderPickerName) {
        val resources = get<Resources>()
        // Reads five option strings from Resources at each creation, in this order; the second
        // argument is null.
        AutocompleteList(
            listOf(
                resources.getString(Strings.female),
                resources.getString(Strings.male),
                resources.getString(Strings.other),
                resources.getString(Strings.attack_helicopter),
                resources.getString(Strings.submarine)
            ),
            null
        )
    }

    factory<AutocompleteList>(qualifier = toPlatformBindingName<AutocompleteList>(genderPickerName)) {
        val resources = get<Resources>()
        AutocompleteList(
            listOf(
                resources.getString(Strings.female),
                resources.getString(Strings.male),
                resources.getString(Strings.other),
                resources.getString(Strings.attack_helicopter),
                resources.getString(Strings.submarine)
            ),
            null
        )
    }
}

// Platform qualifier: the original qualifier's value (or nothing), "Platform" and the bound type's class name.
private inline fun <reified T> toPlatformBindingName(qualifier: Qualifier?): Qualifier =
    named("${qualifier?.value ?: ""}Platform${T::class.java.name}")


/**
 * The name the app's module lists reach this file's module by.
 */
object DataModules {
    // Holds no definitions.
    private val module: Module = org.koin.dsl.module { }

    /**
     * Declares nothing: no definition resolved in the app belongs here.
     */
    fun getModule(): Module = module

    // Returns the shared top-level dataModule, the same instance on every call.
    fun getDataModule(): Module = dataModule
}
