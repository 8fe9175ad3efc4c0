/*
 * Declares one Koin module with two definitions and returns that same module instance from every
 * getModule call.
 */
package shared

import app.image.ActivityLifecycleListener
import di.module.poqFactory
import dialog.SnackBarPresenter
import dialog.SnackBarPresenterImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

/**
 * Screen services every activity resolves.
 */
object SharedModules {
    /**
     * Built once, when the object is first used, so every caller of getModule shares this Module.
     */
    private val module: Module = org.koin.dsl.module {
        // Snack bars keep their own margins and get the Material default elevation.
        poqFactory<SnackBarPresenter> {
            // The first two arguments are false and 0. The elevation is Material's
            // design_snackbar_elevation converted to whole pixels for the current screen.
            SnackBarPresenterImpl(
                false,
                0,
                androidContext().resources.getDimensionPixelSize(com.google.android.material.R.dimen.design_snackbar_elevation)
            )
        }
        // The listener's callbacks all default to doing nothing; no screen adds behaviour.
        poqFactory<ActivityLifecycleListener> { object : ActivityLifecycleListener {} }
    }

    fun getModule(): Module = module
}
