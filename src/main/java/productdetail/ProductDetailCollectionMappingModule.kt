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
import selectionmodel.CustomDataForm

/**
 * Loaded at start under this name: the mappers the product detail network mapping resolves by
 * name — variant stock, the form mappers per form name ("Colour", "Size") for the preselected
 * forms, and the form list mapper for the product's form groups.
 */
object ProductDetailCollectionMappingModule {
    private val formNames = listOf("Colour", "Size")

    private val formMapper = object : ObjectMapper<Form, NetworkForm> {
        override fun map(origin: NetworkForm): Form =
            CustomDataForm(origin.id ?: "", origin.value ?: "", origin.swatch ?: "", origin.customData)
    }

    private fun listMapperOf(mapper: ObjectMapper<Form, NetworkForm>) = object : ObjectMapper<List<Form>, List<NetworkForm>> {
        override fun map(origin: List<NetworkForm>): List<Form> = origin.map(mapper::map)
    }

    private val formListMapper = listMapperOf(formMapper)

    private fun Scope.customFormMappers(): Map<String, ObjectMapper<Form, NetworkForm>> =
        getOrNull<List<Pair<String, ObjectMapper<Form, NetworkForm>>>>(named("CustomFormListName")).orEmpty().toMap()

    private val module: Module = org.koin.dsl.module {
        factory<ObjectMapper<Stock, NetworkStock?>>(named("networkToDomainStockMapperName")) { FormStatusMapper() }
        factory<Map<String, ObjectMapper<Form, NetworkForm>>>(named("MapOfMapperVariantFormName")) {
            // The client's form names map with their own form kinds, as in the form lists below.
            formNames.associateWith { formMapper } + customFormMappers()
        }
        // Registered as the platform twin: the client's form module wraps it under priceMapperName.
        // The client's own form names ("CustomFormListName") map with their form kinds.
        factory<ObjectMapper<List<List<Form>>, List<NetworkFormList>?>>(platformQualifier<ObjectMapper<*, *>>(named(priceMapperName))) {
            FormListsMapper(MapFormListMapper(formNames.associateWith { formListMapper } +
                customFormMappers().mapValues { (_, mapper) -> listMapperOf(mapper) }))
        }
    }

    fun getProductDetailCollectionMappingModule(): Module = module
}
