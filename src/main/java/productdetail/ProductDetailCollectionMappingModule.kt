package productdetail

import app.forms.FormListsMapper
import app.forms.FormStatusMapper
import app.forms.MapFormListMapper
import app.mapper2.ObjectMapper
import app.network.model.NetworkForm
import app.network.model.NetworkFormList
import app.network.model.NetworkStock
import forms.Form
import forms.Stock
import org.koin.core.module.Module
import org.koin.core.qualifier.named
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

    private val formListMapper = object : ObjectMapper<List<Form>, List<NetworkForm>> {
        override fun map(origin: List<NetworkForm>): List<Form> = origin.map(formMapper::map)
    }

    private val module: Module = org.koin.dsl.module {
        factory<ObjectMapper<Stock, NetworkStock?>>(named("networkToDomainStockMapperName")) { FormStatusMapper() }
        factory<Map<String, ObjectMapper<Form, NetworkForm>>>(named("MapOfMapperVariantFormName")) {
            formNames.associateWith { formMapper }
        }
        factory<ObjectMapper<List<List<Form>>, List<NetworkFormList>?>>(named(priceMapperName)) {
            FormListsMapper(MapFormListMapper(formNames.associateWith { formListMapper }))
        }
    }

    fun getProductDetailCollectionMappingModule(): Module = module
}
