/*
 * Koin module whose three definitions are all factories, so each lookup builds a new mapper. Both
 * map-shaped definitions merge the built-in Colour and Size mappers with any client pairs
 * registered under CustomFormListName.
 */
package productdetail

import app.forms.FormListsMapper
import app.forms.FormStatusMapper
import app.forms.MapFormListMapper
import app.mapper2.ObjectMapper
import di.module.platformQualifier
import app.network.model.NetworkForm
import app.network.model.NetworkFormList
import app.network.model.NetworkStock
import forms.Form
import forms.Stock
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import price.priceMapperName
import app.filter.option.Size
import app.filter.option.VariantOption
import app.forms.FormMapper

/**
 * Loaded at start under this name: the mappers the product detail network mapping resolves by
 * name — variant stock, the form mappers per form name ("Colour", "Size") for the preselected
 * forms, and the form list mapper for the product's form groups.
 */
object ProductDetailCollectionMappingModule {
    // A variant names its forms by id, and the selection matches a form by its label: the
    // form mappers put the id in the label (and the shown text in the value).
    private val formMappers: Map<String, ObjectMapper<Form, NetworkForm>> =
        mapOf("Colour" to FormMapper(::VariantOption), "Size" to FormMapper(::Size))

    /**
     * Lifts a single-form mapper to a list mapper that maps each network form in order, so the
     * output list has the same size as the input.
     */
    private fun listMapperOf(mapper: ObjectMapper<Form, NetworkForm>) = object : ObjectMapper<List<Form>, List<NetworkForm>> {
        override fun map(origin: List<NetworkForm>): List<Form> = origin.map(mapper::map)
    }

    private fun Scope.customFormMappers(): Map<String, ObjectMapper<Form, NetworkForm>> =
        getOrNull<List<Pair<String, ObjectMapper<Form, NetworkForm>>>>(named("CustomFormListName")).orEmpty().toMap()

    private val module: Module = org.koin.dsl.module {
        factory<ObjectMapper<Stock, NetworkStock?>>(named("networkToDomainStockMapperName")) { FormStatusMapper() }
        factory<Map<String, ObjectMapper<Form, NetworkForm>>>(named("MapOfMapperVariantFormName")) {
            // The client's form names map with their own form kinds, as in the form lists below.
            formMappers + customFormMappers()
        }
        // Registered as the platform twin: the client's form module wraps it under priceMapperName.
        // The client's own form names ("CustomFormListName") map with their form kinds.
        factory<ObjectMapper<List<List<Form>>, List<NetworkFormList>?>>(platformQualifier<ObjectMapper<*, *>>(named(priceMapperName))) {
            // In both merges the client map sits on the right of +, so a client entry named Colour
            // or Size replaces the built-in mapper. MapFormListMapper receives one list mapper per
            // name, built by listMapperOf.
            FormListsMapper(MapFormListMapper(formMappers.mapValues { (_, mapper) -> listMapperOf(mapper) } +
                customFormMappers().mapValues { (_, mapper) -> listMapperOf(mapper) }))
        }
    }

    fun getProductDetailCollectionMappingModule(): Module = module
}
