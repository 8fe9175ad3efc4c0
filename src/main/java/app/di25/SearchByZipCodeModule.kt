/*
 * Binds SearchByZipCodeActivity through ActivityWrapper and adds no members of its own.
 */
package app.di25

import com.obvador.app.platform.view.store.SearchByZipCodeActivity
import app.location.di.ActivityWrapper

internal class SearchByZipCodeModule : ActivityWrapper<SearchByZipCodeActivity>()
