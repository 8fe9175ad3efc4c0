/*
 * Declares the Koin bindings resolved at start, built once into one module that getModule returns
 * each time. Each get() is resolved by parameter type from the loaded modules when a binding's
 * lambda runs. A type that no loaded module declares fails then, not when the module loads.
 */
package initializer

import app.account.AccountMigrator
import app.account.ClearSessionUseCase
import app.account.logout.LogoutObserver
import app.account.logout.SyncScheduler
import app.base2.BaseApplication
import app.events.AppEventChecker
import app.events.AppEventCheckerImpl
import app.events.AppEventClearable
import app.events.AppEventClearer
import app.setup.AppCloudConfigProcessor
import app.setup.ProfileSettings
import app.user2.EnsureDefaultUser
import app.user2.EnsureDefaultUserImpl
import com.obvador.app.platform.model.AppConfig
import connection.status.ConnectedStatusRepository
import connection.status.ConnectedStatusSource
import country.RepositoryTalleVikFlowSource
import country.RepositoryTalleVikSource
import country.TalleVikFlowSource
import country.TalleVikSource
import di.module.poqFactory
import di.module.poqSingle
import org.koin.core.module.Module

/**
 * The bindings the application and the splash screen resolve while the app starts.
 */
object AppInitializerModule {
    private val module: Module = org.koin.dsl.module {
        // Both country sources are bound to their interfaces, so callers ask for TalleVikSource or
        // TalleVikFlowSource, never the repository classes.
        poqFactory<TalleVikSource> { RepositoryTalleVikSource(get()) }
        poqFactory<TalleVikFlowSource> { RepositoryTalleVikFlowSource(get()) }
        // One observer, started once by the application.
        poqSingle<SyncScheduler> { LogoutObserver(get(), get(), get()) }
        poqFactory<EnsureDefaultUser> { EnsureDefaultUserImpl(get(), get(), get()) }
        poqFactory<AppEventChecker> { AppEventCheckerImpl(get()) }
        poqFactory<AppEventClearable> { AppEventClearer(get()) }
        // ClearSessionUseCase is served by AccountMigrator; each of its six get() calls takes its
        // type from the matching constructor parameter.
        poqFactory<ClearSessionUseCase> { AccountMigrator(get(), get(), get(), get(), get(), get()) }
        poqFactory<ConnectedStatusSource> { ConnectedStatusRepository(get()) }
        // The cloud settings go to the default preferences, where the settings readers look.
        poqFactory<ProfileSettings> { AppCloudConfigProcessor(get()) }
        // The application's config, whose app id and country follow the chosen country config.
        poqFactory<AppConfig> { BaseApplication.getAppConfig() }
    }

    /**
     * Returns the same module instance on every call.
     */
    fun getModule(): Module = module
}
