/*
 * Koin module that builds activity-bound UI helpers on demand. Every definition takes the calling
 * AppCompatActivity as its first injection parameter, so callers must pass it with parametersOf or
 * resolution fails. Definitions that need another helper look it up with get and forward the same
 * activity. Being factories, each lookup builds a new instance.
 */
package app.di34

import androidx.appcompat.app.AppCompatActivity
import app.resources.ActivitySelectionDialog
import app.resources.Gateway
import app.resources.PendingToggleHandler
import app.resources.ProgressDialogController
import app.resources.SelectionDialogLauncher
import app.resources.SubmitRequest
import app.resources.ToggleHandler
import dialog.DialogPresenterImpl
import org.koin.core.definition.Definition
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Each type is registered twice: without a qualifier and under "Platform" + its class name.
val appModule = module {

    // The ProgressDialogController is resolved at lookup time, so its being declared further down
    // does not matter.
    val toggleHandler: Definition<ToggleHandler> = { (activity: AppCompatActivity) ->
        val runProgress = get<ProgressDialogController> { parametersOf(activity) }
        PendingToggleHandler(runProgress)
    }
    // The factory calls register their definitions when evaluated. Both entries share one lambda,
    // so either key yields the same kind of build.
    listOf(
        factory<ToggleHandler>(definition = toggleHandler),
        factory<ToggleHandler>(named("Platform" + ToggleHandler::class.java.name), toggleHandler)
    )

    val progressDialogController: Definition<ProgressDialogController> = { (activity: AppCompatActivity) ->
        ProgressDialogController(activity)
    }
    listOf(
        factory<ProgressDialogController>(definition = progressDialogController),
        factory<ProgressDialogController>(
            named("Platform" + ProgressDialogController::class.java.name),
            progressDialogController
        )
    )

    // Gateway is backed by SubmitRequest around a presenter built for the same activity.
    val gateway: Definition<Gateway> = { (activity: AppCompatActivity) ->
        val presenter = get<DialogPresenterImpl> { parametersOf(activity) }
        SubmitRequest(presenter)
    }
    listOf(
        factory<Gateway>(definition = gateway),
        factory<Gateway>(named("Platform" + Gateway::class.java.name), gateway)
    )

    // Registered under its concrete type because the gateway definition looks it up by that type.
    val dialogPresenter: Definition<DialogPresenterImpl> = { (activity: AppCompatActivity) ->
        DialogPresenterImpl(activity)
    }
    listOf(
        factory<DialogPresenterImpl>(definition = dialogPresenter),
        factory<DialogPresenterImpl>(named("Platform" + DialogPresenterImpl::class.java.name), dialogPresenter)
    )

    // Callers asking for the SelectionDialogLauncher interface receive an ActivitySelectionDialog.
    val selectionDialogLauncher: Definition<SelectionDialogLauncher> = { (activity: AppCompatActivity) ->
        ActivitySelectionDialog(activity)
    }
    listOf(
        factory<SelectionDialogLauncher>(definition = selectionDialogLauncher),
        factory<SelectionDialogLauncher>(
            named("Platform" + SelectionDialogLauncher::class.java.name),
            selectionDialogLauncher
        )
    )
}
