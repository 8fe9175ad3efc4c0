package app.di35

import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.resources.AppSettings
import app.resources.SessionAppSettings

/**
 * AppSettings is a single when unqualified, so every plain lookup shares one instance, but each
 * qualified "Platform" lookup builds a fresh one.
 */
public val preferencesModule: Module = module {
    val definition: Definition<AppSettings> = {
        SessionAppSettings(
            talleVikSource = get(),
            getUser = get()
        )
    }
    // Registered once without a qualifier and once more under the "Platform" qualifier.
    listOf(
        single(definition = definition),
        factory(named("Platform" + AppSettings::class.java.name), definition)
    )
}

/**
 * The name the app's module lists reach this file's module by.
 */
object PreferencesModule {
    val module: Module
        get() = preferencesModule
}
