/*
 * Binds ModularPageListActivity through ActivityWrapper and exposes its page id under the pageId
 * qualifier.
 */
package app.di25

import com.obvador.app.platform.view.page.ModularPageListActivity
import javax.inject.Named
import app.location.di.ActivityWrapper

internal class ModularPageListModule : ActivityWrapper<ModularPageListActivity>() {

    @Named("pageId")
    fun getPageId(activity: ModularPageListActivity): Int = activity.pageId
}
