/*
 * Builds the account Koin module once from three definition calls, and getAccountModule returns
 * that same instance.
 */
package app.account.di

import org.koin.core.module.Module
import org.koin.dsl.module

private val accountModule: Module = module {
    AccountModuleDefinition()
    AccountUseCaseDefinitions()
    AccountViewDefinitions()
}

public fun getAccountModule(): Module = accountModule
