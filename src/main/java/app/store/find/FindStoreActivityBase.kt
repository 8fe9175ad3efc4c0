/*
 * Binds ActivityWrapper to ChicosFindStoreActivity and adds no members of its own.
 */
package app.store.find

import app.location.di.ActivityWrapper
import com.obvador.app.client.view.store.ChicosFindStoreActivity

class FindStoreActivityBase : ActivityWrapper<ChicosFindStoreActivity>()
