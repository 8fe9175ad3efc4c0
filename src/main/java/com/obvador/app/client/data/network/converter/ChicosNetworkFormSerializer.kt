package com.obvador.app.client.data.network.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.obvador.app.client.data.list.datasource.network.model.ChicosNetworkForm
import app.network.model.NetworkForm
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Serializer to map forms from the api into [NetworkForm].
 *
 * */
internal class ChicosNetworkFormSerializer @Inject constructor() : JsonDeserializer<NetworkForm> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): NetworkForm {
        // The api form is first read into the client model so that the name field, which the
        // shared model lacks, can be checked.
        val chicosForm = context.deserialize<ChicosNetworkForm>(json, ChicosNetworkForm::class.java)
        // A null or empty name falls back to the api value. Example: name "Blue" with value "B01"
        // yields value "Blue"; an empty name keeps "B01".
        return if (chicosForm.name.isNullOrEmpty()) {
            // Without a name, the form keeps the value from the api
            NetworkForm(chicosForm.id, chicosForm.value, chicosForm.swatch, chicosForm.customData)
        } else {
            // With a name, the name is used as the value
            NetworkForm(chicosForm.id, chicosForm.name, chicosForm.swatch, chicosForm.customData)
        }
    }
}
