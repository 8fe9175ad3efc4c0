/*
 * Hands out a StoreViewFactory looked up from Koin on each read, and returns a passed
 * StoreItemAdapterFactory as the StoreItemFactory type without wrapping it.
 */
package app.di25

import app.injection.StoreAdapterFactory as StoreItemAdapterFactory
import storeitem.StoreItemAdapterFactory as StoreItemFactory
import org.koin.core.component.KoinComponent
import store.StoreViewFactory

class AdapterModule : KoinComponent {

    /**
     * Provides Adapter Config.
     */
    val adapterConfig: StoreViewFactory
        get() = this.koin.get()


    /**
     * Provide Adapter Factory.
     */
    fun provideAdapterFactory(adapterFactory: StoreItemAdapterFactory): StoreItemFactory {
        return adapterFactory
    }

}
