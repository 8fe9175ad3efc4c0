/*
 * Provides one shared Gson instance through Koin, built with hand-written adapters for network
 * variant groups, forms and wishlist item ids. Every other type goes through Gson's default
 * reflective handling. The getGsonModule accessor returns this same module value for whichever
 * module list loads it.
 */
package app.di6

import app.network.model.NetworkForm
import app.wishlist.model.NetworkWishlistItemIds
import com.google.gson.GsonBuilder
import com.obvador.app.client.data.network.converter.ChicosNetworkFormSerializer
import com.obvador.app.client.data.network.converter.ChicosNetworkVariantGroupSerializer
import com.obvador.app.client.data.network.converter.ChicosNetworkWishlistItemIdsSerializer
import network.NetworkVariantGroup
import org.koin.dsl.module
import org.koin.core.module.Module

val gsonModule = module {
    // single keeps one Gson for the whole container, so every consumer sees the same adapter set.
    single {
        // registerTypeAdapter matches the exact class only, so subclasses of these models would
        // skip the custom adapters.
        GsonBuilder()
            .registerTypeAdapter(
                NetworkVariantGroup::class.java,
                ChicosNetworkVariantGroupSerializer()
            )
            .registerTypeAdapter(NetworkForm::class.java, ChicosNetworkFormSerializer())
            .registerTypeAdapter(
                NetworkWishlistItemIds::class.java,
                ChicosNetworkWishlistItemIdsSerializer()
            )
            .create()
    }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object GsonModule {
    fun getGsonModule(): Module = gsonModule
}
