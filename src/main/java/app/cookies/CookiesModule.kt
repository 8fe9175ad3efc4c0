/*
 * Declares a Koin module that wires cookie storage for web views. It builds one Room database per
 * container, and fresh instances of the DAO, storage, repository, use cases and web view view
 * model on every request.
 */
package app.cookies

import android.webkit.CookieManager
import androidx.room.Room
import com.obvador.app.client.data.datasource.local.database.ChicosDatabase
import cookie.CookieFactory
import cookies.GetCookiesUseCase
import dao.CookieUrlDao
import mapper.StringToCookiesMapper
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import webview.layout.ChicosWebViewLayoutViewModel
import webview.layout.WebViewViewModel

/**
 * The client's web cookie storage: the database of cookie urls, its storage and repository, the
 * use cases that save and read cookies, and the web view layout's view model that saves them.
 */
object CookiesModule {
    private val module: Module = module {
        single<ChicosDatabase> {
            // The name picks the database file, so a different name would open a separate, empty
            // database.
            Room.databaseBuilder(androidContext(), ChicosDatabase::class.java, "chicosDatabase").build()
        }
        // Each DAO request asks the single database for its DAO, so every storage object works on
        // the same database.
        factory<CookieUrlDao> { get<ChicosDatabase>().getDao() }
        factory { RoomLocalCookiesUrlsStorage(get()) }
        // The repository also takes the process-wide WebView CookieManager, which all WebViews in
        // the app share.
        factory { CookiesRepository(get(), StringToCookiesMapper(), CookieFactory(), CookieManager.getInstance()) }
        factory { SaveCookiesUrlUseCase(get()) }
        factory { GetCookiesUseCase(get()) }
        // Requests for WebViewViewModel get the layout view model, built with one argument
        // resolved from the container.
        factory<WebViewViewModel> { ChicosWebViewLayoutViewModel(get()) }
    }

    fun getModule(): Module = module
}
