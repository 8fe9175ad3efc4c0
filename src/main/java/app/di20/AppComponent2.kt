/*
 * Dagger singleton component that injects BaseApplication; its builder must be given the
 * Application instance, bound for injection, before build().
 */
package app.di20

import android.app.Application
import app.base2.BaseApplication
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component
interface AppComponent2 {

    fun inject(app: BaseApplication)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent2
    }

}
