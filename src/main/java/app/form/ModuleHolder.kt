/*
 * Returns app.measure's custom form Koin module under the name ModuleHolder.
 */
package app.form

import app.measure.customFormModule
import org.koin.core.module.Module

/**
 * Loaded at start under this name: [customFormModule].
 */
object ModuleHolder {
    fun getModule(): Module = customFormModule
}
