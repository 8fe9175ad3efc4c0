/*
 * Builds a Koin module that supplies ConnectivityViewModelApi as a ConnectivityViewModel, whose
 * two constructor arguments Koin resolves from other definitions at each request.
 */
package app.di35

import app.connectivity.ConnectivityViewModel
import app.connectivity.ConnectivityViewModelApi
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

public val serviceModule: Module = module {
    // Shared by both registrations, so both lookups build the instance the same way; as factories,
    // each request creates a new one.
    val definition: Definition<ConnectivityViewModelApi> = {
        ConnectivityViewModel(
            isConnectedStreamUseCase = get(),
            miscellaneousTracker = get()
        )
    }
    // Registered once without a qualifier and once more under the "Platform" qualifier.
    listOf(
        factory(definition = definition),
        factory(named("Platform" + ConnectivityViewModelApi::class.java.name), definition)
    )
}
