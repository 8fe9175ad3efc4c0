package app.account

import app.account.di.getAccountModule as getAccountDiModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [getAccountModule].
 */
fun getAccountModule(): Module = getAccountDiModule()
