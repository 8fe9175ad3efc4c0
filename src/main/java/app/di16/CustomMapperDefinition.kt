package app.di16

import app.filter.option.VariantOption
import app.forms.FormMapper
import app.mapper2.ObjectMapper
import app.network.model.NetworkForm
import forms.Form
import org.koin.core.definition.Definition

/**
 * @suppress
 */
val CustomMapperDefinition: Definition<ObjectMapper<Form, NetworkForm>> =
    { FormMapper(formConstructor = ::VariantOption) }
