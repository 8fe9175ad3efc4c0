/*
 * Top-level getters that hand out Koin modules by name. Three return modules declared elsewhere,
 * and the error mapper module is built here.
 */
package app.di

import app.di37.ServicesModule
import org.koin.core.module.Module
import app.di34.ErrorMapperModule
import android.content.res.Resources
import errors.ErrorMessageMapper
import app.mapper2.ObjectMapper
import domain.result.Notice
import org.koin.core.qualifier.named
import resources.R

/**
 * Loaded at start under this name: [ServicesModule].
 */
val appServiceModule: Module
    get() = ServicesModule

/**
 * Loaded at start under this name: [appModule].
 */
fun getAppModule(): Module = appModule

private val errorMapperModule: Module = org.koin.dsl.module {
    // A factory definition, so every lookup under ErrorMapperModule's qualifier builds a new
    // ErrorMessageMapper from the timeout and generic strings in the container's Resources. If no
    // Resources is bound, resolution fails.
    factory<ObjectMapper<String, Notice>>(named(ErrorMapperModule.errorMapperName)) {
        ErrorMessageMapper(get<Resources>().getString(R.string.timeoutMessage), get<Resources>().getString(R.string.genericMessage))
    }
}

/**
 * Loaded at start under this name: the error-string mapper that callers resolve by
 * ErrorMapperModule's name.
 */
fun getErrorMapperModule(): Module = errorMapperModule

/**
 * Loaded at start under this name: [baseAppModule].
 */
fun getBaseAppModule(): Module = baseAppModule
