package app.di16

import app.mapper2.ObjectMapper
import app.network.model.NetworkForm
import app.search.mapper.SearchResultMapper
import network.NetworkProductListForm
import org.koin.core.definition.Definition

/**
 * @suppress
 */
val ResultMapperDefinition: Definition<ObjectMapper<NetworkForm, NetworkProductListForm>> =
    {
        SearchResultMapper()
    }
