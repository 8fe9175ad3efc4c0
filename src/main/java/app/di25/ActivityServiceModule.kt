/*
 * Supplies activity-level dependencies, mostly by resolving them from Koin through
 * KoinComponent.get. Methods that take the AppCompatActivity pass it to Koin with parametersOf, so
 * those definitions can build objects tied to this activity; the others resolve with no
 * parameters. Two methods return the activity itself under a wider type, and two construct objects
 * directly instead of asking Koin. The module keeps no state between calls, so the order of calls
 * does not matter.
 */
package app.di25

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import analytics4.ContentAnalytics
import app.base.MenuItemSelectionListener
import cart.di.AddToCartUseCaseProvider
import app.cartbadge.CartBadgeView
import com.obvador.app.platform.model.AppCloudSettings
import country.TalleVikSource
import dialog.DialogPresenter
import dialog.ErrorMessageFactory
import dialog.MessageController
import dialog.SnackBarPresenter
import dialog.DialogPresenterImpl as ActivityHost
import javax.inject.Named
import app.account.login.UserNameProvider
import app.cart3.MenuCallbacks
import navigation2.AppNavigator
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import app.resources.AppSettings
import app.resources.Gateway
import app.resources.ResourceProvider
import app.resources.SelectionDialogLauncher
import app.resources.ToggleHandler
import app.size.selector.SizeSelectorDisplay
import app.size.selector.SizeSelectorDisplayFactory
import app.text.TextFormatter
import analytics.tracking.EventTracker
import app.permission.PermissionRequester

internal class ActivityServiceModule : KoinComponent {

    /**
     * Hands back the same activity instance under the Activity type, so anything asking for a
     * plain Activity gets this AppCompatActivity.
     */
    fun provideActivity(activity: AppCompatActivity): Activity = activity


    /**
     * The activity goes to Koin as a definition parameter; Koin throws if no
     * AddToCartUseCaseProvider definition is registered.
     */
    fun provideAddToCartUseCaseProvider(activity: AppCompatActivity) = get<AddToCartUseCaseProvider> { parametersOf(activity) }

    fun provideGateway(activity: AppCompatActivity) = get<Gateway> { parametersOf(activity) }

    /**
     * Here the Context, not the activity, is the parameter handed to Koin.
     */
    fun provideCloudSettings(context: Context): AppCloudSettings = get<AppCloudSettings> { parametersOf(context) }

    fun provideCartBadgeView(activity: AppCompatActivity) = get<CartBadgeView> { parametersOf(activity) }

    fun provideRequestService(): ContentAnalytics = get()

    fun provideContext(activity: AppCompatActivity): Context = activity

    fun provideDialogPresenter(activity: AppCompatActivity): DialogPresenter = get { parametersOf(activity) }

    fun provideSnackBarPresenter(): SnackBarPresenter = get()


    fun provideTextFormatter(): TextFormatter = get()


    fun provideErrorMessageFactory(): ErrorMessageFactory = get()

    fun provideApiClient(): app.data.repository.NetworkRepository = get()

    fun provideTalleVikSource(): TalleVikSource = get()

    fun provideMenuItemSelectionListener(activity: AppCompatActivity) = get<MenuItemSelectionListener> { parametersOf(activity) }

    fun provideMenuCallbacks(activity: AppCompatActivity) = get<MenuCallbacks>  { parametersOf(activity) }

    fun provideAppNavigator(activity: AppCompatActivity) = get<AppNavigator> { parametersOf(activity) }

    fun provideSelectionDialogLauncher(activity: AppCompatActivity) = get<SelectionDialogLauncher> { parametersOf(activity) }

    fun provideToggleHandler(activity: AppCompatActivity) = get<ToggleHandler> { parametersOf(activity) }

    fun provideResourceProvider(): ResourceProvider = get()

    fun provideUserNameProvider(): UserNameProvider = get()

    /**
     * Builds DialogPresenterImpl, imported as ActivityHost, directly from the activity without
     * Koin, so every call creates a new instance.
     */
    fun createScreenViewModel(activity: AppCompatActivity): ActivityHost = ActivityHost(activity)

    /**
     * Reads the activity's label from its manifest entry through PackageManager and exposes it
     * under the screenName qualifier. If the component cannot be found, NameNotFoundException is
     * caught and an empty string is returned, so the method does not throw.
     */
    @Named("screenName")
    fun getActivityLabel(activity: AppCompatActivity): String {
        return try {
            val info = activity.packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA)
            info.loadLabel(activity.packageManager).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    fun provideAppSettings(): AppSettings = get()

    /**
     * Resolves the factory from Koin first, then has it build the display for the given activity.
     */
    fun provideSizeSelectorDisplay(activity: AppCompatActivity?): SizeSelectorDisplay {
        val factory = get<SizeSelectorDisplayFactory>()
        return factory.createSizeSelectorDisplay(activity!!)
    }

    fun provideMessageController(activity: AppCompatActivity): MessageController {
        return get<MessageController> { parametersOf(activity) }
    }

    fun provideEventTracker(): EventTracker = get()

    /**
     * Constructed directly with the activity, bypassing Koin, so every call makes a new requester.
     */
    fun providePermissionRequester(activity: AppCompatActivity): PermissionRequester = PermissionRequester(activity)

}
