/*
 * Builds the Koin app module, which creates a new UserSessionInitializer on each request and fills
 * its four constructor arguments from the container.
 */
package app.di8

import app.account3.UserSessionInitializer
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

val appModule = module {
    // Both factories share this one lambda, so each builds the instance the same way.
    val definition: Definition<UserSessionInitializer> = {
        UserSessionInitializer(get(), get(), get(), get())
    }
    // Registered both without a qualifier and under the platform-specific qualifier.
    listOf(
        factory(definition = definition),
        factory(named("Platform" + UserSessionInitializer::class.java.name), definition = definition)
    )
}
