/*
 * Registers a Koin factory that builds a new StringResolver on every request, taking its Context
 * from the graph.
 */
package app.di6

import app.resources2.StringResolver
import org.koin.core.module.Module
import org.koin.dsl.module

object ContextModule {
    private val module: Module = module {
        factory<StringResolver> {
            StringResolver(context = get())
        }
    }

    fun getModule(): Module {
        return module
    }
}
