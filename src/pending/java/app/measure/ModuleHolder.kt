package app.measure

import app.formdefinition.FormDefinition
import app.formfields.CupForm
import app.formfields.DateForm
import app.formfields.NumberForm
import app.formfields.SelectForm
import app.formfields.TextForm
import app.forminput.FormInput
import app.formnames.customFormMapperName
import app.formoutput.OutputField
import app.formoutput.OutputForm
import app.forms.FormMapper
import app.mapper2.ObjectMapper
import app.valueform.ValueFormDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * DI module for custom form fields.
 */
val customFormModule: Module = module {
    // Factory scope, so every injection builds a fresh list of field-name to definition pairs.
    factory<List<Pair<String, ObjectMapper<FormInput, OutputField>>>>(named("CustomFormListName")) {
        listOf(
            "amount" to FormDefinition(::CupForm),
            "cupsize" to FormDefinition(::SelectForm),
            "bandsize" to FormDefinition(::NumberForm),
            "inseam" to FormDefinition(::TextForm),
            "sizetype" to ValueFormDefinition(::DateForm)
        )
    }
    factory<ObjectMapper<List<List<FormInput>>, List<OutputForm>>>(named(customFormMapperName())) {
        // Wraps the platform mapper registered under the derived "Platform" qualifier
        val qualifier = named(customFormMapperName())
        // The lookup key is this qualifier's value, then "Platform", then ObjectMapper's class
        // name. It must match the platform registration exactly, or resolution fails.
        FormMapper(get(named("${qualifier.value ?: ""}Platform${ObjectMapper::class.java.name}")))
    }
}
