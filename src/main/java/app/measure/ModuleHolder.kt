/*
 * Registers two Koin factories for custom form mapping: a named list pairing field keys with form
 * mappers, and a list mapper that wraps a platform mapper found by a derived qualifier. Because
 * these are factories, each resolution builds a new instance. The import aliases swap names:
 * FormDefinition is app.forms.FormMapper, and FormMapper is PlatformFormListsMapper.
 */
package app.measure

import app.forms.FormMapper as FormDefinition
import forms.field.CupForm
import forms.field.DateForm
import forms.field.NumberForm
import forms.field.SelectForm
import forms.field.TextForm
import forms.Form as FormInput
import forms.ModuleNames.variantListName as customFormMapperName
import app.network.model.NetworkForm as OutputField
import app.network.model.NetworkFormList as OutputForm
import app.forms.PlatformFormListsMapper as FormMapper
import app.mapper2.ObjectMapper
import app.valueform.ValueFormDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * DI module for custom form fields.
 */
val customFormModule: Module = module {
    // Each key is paired with its own mapper. Only sizetype uses ValueFormDefinition, and the
    // other four use FormDefinition.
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
        // For example, if customFormMapperName() returns "X", this resolves the mapper named
        // "XPlatformapp.mapper2.ObjectMapper". Koin fails at resolution if no definition is
        // registered under that exact string.
        FormMapper(get(named("${qualifier.value ?: ""}Platform${ObjectMapper::class.java.name}")))
    }
}
