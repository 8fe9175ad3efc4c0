/*
 * Provides the lookbook activity with its repository, tracker and colour-filter repository from
 * Koin, and exposes LookbookProductSourceImpl through its LookbookProductSource interface.
 */
package app.di25

import com.obvador.app.platform.view.lookbook.LookbookActivity
import injection.ActivityModule
import lookbook.LookbookProductSource
import lookbook.LookbookProductSourceImpl
import app.analytics.lookbook.LookbookTracker
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.data.api.ColourFilterRepository
import app.data.api.LookbookRepository

class LookbookModule : ActivityModule<LookbookActivity>(), KoinComponent {

    fun provideLookbookRepository(): LookbookRepository = get()

    fun provideLookbookTracker(): LookbookTracker = get()

    fun provideColourFilterRepository(): ColourFilterRepository = get()

    /**
     * Returns the injected implementation unchanged; no new instance is created here.
     */
    fun provideLookbookProductSource(useCase: LookbookProductSourceImpl): LookbookProductSource = useCase
}
