/*
 * Declares a Koin module that binds analytics and tracking interfaces to implementations, each
 * built from dependencies pulled from the same container through get(). Every definition is a
 * factory, so each lookup builds a new instance. Most interfaces get a second binding qualified by
 * "Platform" joined to the interface's fully qualified class name, so callers can ask for that
 * copy by name.
 */
package app.di7

import app.analytics7.AnalyticsHolder
import app.analytics.filter.FilterAnalyticsTracker
import app.analytics.filter.FilterAnalyticsTrackerImpl
import org.koin.core.qualifier.named
import org.koin.dsl.module
import analytics.product.ProductAnalytics
import analytics4.ContentAnalytics
import analytics.product.ProductAnalyticsImpl
import app.analytics4.BarcodeScanAnalytics
import app.analytics4.BarcodeScanTracker
import app.analytics4.DynamicFilterAnalytics
import app.analytics4.DynamicFilterTracker
import app.analytics4.ProductListAnalytics
import app.analytics4.ProductListTracker
import app.analytics4.SearchResultsAnalytics
import app.analytics4.SearchResultsTracker
import app.analytics4.StaticFilterAnalytics
import app.analytics4.StaticFilterTracker
import search.analytics.SearchAnalyticsTracker
import search.analytics.SearchTracker
import app.analytics2.AnalyticsTracker
import app.analytics2.AnalyticsTrackerImpl

// Every binding is registered twice: unqualified and under "Platform" + the bound type's class name.
val coreModule = module {
    // The list built by listOf is discarded; each factory call registers its definition as a side
    // effect inside the module block, so the list only groups the two bindings visually.
    listOf(
        factory<AnalyticsHolder> {
            AnalyticsHolder(get())
        },
        factory<AnalyticsHolder>(named("Platform" + AnalyticsHolder::class.java.name)) {
            AnalyticsHolder(get())
        }
    )
    listOf(
        factory<FilterAnalyticsTracker> {
            FilterAnalyticsTrackerImpl(get())
        },
        factory<FilterAnalyticsTracker>(named("Platform" + FilterAnalyticsTracker::class.java.name)) {
            FilterAnalyticsTrackerImpl(get())
        }
    )
    listOf(
        factory<SearchTracker> {
            SearchAnalyticsTracker(get())
        },
        factory<SearchTracker>(named("Platform" + SearchTracker::class.java.name)) {
            SearchAnalyticsTracker(get())
        }
    )
    listOf(
        factory<AnalyticsTracker> {
            AnalyticsTrackerImpl(get())
        },
        factory<AnalyticsTracker>(named("Platform" + AnalyticsTracker::class.java.name)) {
            AnalyticsTrackerImpl(get())
        }
    )
    // ContentAnalytics and the app.analytics3 tracker below are bound only without a qualifier.
    factory<ContentAnalytics> { ContentAnalytics(get()) }
    // Fully qualified names keep this analytics3 tracker apart from the imported analytics2
    // AnalyticsTracker bound above; since they are different types, the two bindings don't
    // collide.
    factory<app.analytics3.AnalyticsTracker> {
        // The share activity name parser is built directly here rather than resolved from the
        // container, so each new tracker gets its own parser.
        app.analytics3.AnalyticsTrackerImpl(get(), app.analytics3.ShareActivityNameParserImpl())
    }
    listOf(
        factory<ProductAnalytics> {
            // Named arguments tie each get() to one constructor parameter, and Koin resolves each
            // by that parameter's declared type.
            ProductAnalyticsImpl(
                analytics = get(),
                getCurrentTalleVik = get()
            )
        },
        factory<ProductAnalytics>(named("Platform" + ProductAnalytics::class.java.name)) {
            ProductAnalyticsImpl(
                analytics = get(),
                getCurrentTalleVik = get()
            )
        }
    )
    listOf(
        factory<BarcodeScanTracker> {
            BarcodeScanAnalytics(analytics = get())
        },
        factory<BarcodeScanTracker>(named("Platform" + BarcodeScanTracker::class.java.name)) {
            BarcodeScanAnalytics(analytics = get())
        }
    )
    listOf(
        factory<ProductListTracker> {
            ProductListAnalytics(productListTracker = get())
        },
        factory<ProductListTracker>(named("Platform" + ProductListTracker::class.java.name)) {
            ProductListAnalytics(productListTracker = get())
        }
    )
    listOf(
        factory<SearchResultsTracker> {
            SearchResultsAnalytics(analytics = get())
        },
        factory<SearchResultsTracker>(named("Platform" + SearchResultsTracker::class.java.name)) {
            SearchResultsAnalytics(analytics = get())
        }
    )
    listOf(
        factory<DynamicFilterTracker> {
            DynamicFilterAnalytics(analytics = get())
        },
        factory<DynamicFilterTracker>(named("Platform" + DynamicFilterTracker::class.java.name)) {
            DynamicFilterAnalytics(analytics = get())
        }
    )
    listOf(
        factory<StaticFilterTracker> {
            StaticFilterAnalytics(analytics = get())
        },
        factory<StaticFilterTracker>(named("Platform" + StaticFilterTracker::class.java.name)) {
            StaticFilterAnalytics(analytics = get())
        }
    )
}
