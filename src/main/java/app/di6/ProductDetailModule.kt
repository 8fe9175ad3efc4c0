/*
 * Registers the Koin bindings for the product detail screen. Each factory builds a new instance on
 * every resolution, while TextSelection is one shared single. The ProductDetailViewModel factory
 * resolves its collaborators from the container, two of them by name. SizeSelectorLauncher and
 * GalleryTracker take a runtime activity or context, which the caller must pass as parameters when
 * resolving them. The GalleryTracker factory joins a gallery view model and a tracker listener
 * into one presenter.
 */
package app.di6

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.catalogue.tracking.CatalogueTracker
import app.catalogue.tracking.CatalogueTrackerListener
import app.di31.ServiceLocator
import app.di36.ProductDetailDi
import app.gallery2.GalleryTracker
import app.image.getFragmentActivity
import app.productdetail3.ProductDetailViewModel as ProductDetailViewModelImpl
import productdetail.viewmodel.ProductDetailViewModel
import com.obvador.platform.view.product.info.poqdefault.ui.DefaultNonSharedViews as NonSharedElementViewsImpl
import app.progress.ProgressState
import app.progress.ProgressStateStore
import app.selection2.TextSelection
import app.share3.ShareViewModel
import app.sizeselector.FormItemViewModel
import app.sizeselector.FormItemViewModelContract
import app.sizeselector.SizeSelectorLauncher
import app.sizeselector.SizeSelectorPresenter
import message.viewModelParameters
import com.obvador.platform.view.product.info.poqdefault.ui.NonSharedElementViews
import gallery2.GalleryCataloguePresenter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import productgallery2.ProductGalleryViewModel
import share2.ShareViewModelContract
import org.koin.core.module.Module

/**
 * This is the Dependency Injection module in Koin used to provide our Product View dependencies.
 */
val productDetailModule = module {

    /**
     * CONTRACTS
     */

    //ProgressState
    factory<ProgressState> {
        // Because this is a factory, each consumer gets its own store, so progress state is not
        // shared between resolutions.
        ProgressStateStore()
    }

    //productDetailViewModel
    factory<ProductDetailViewModel> {
        // The selection handler and the recently viewed mapper are looked up by name qualifiers,
        // and resolution fails at runtime if no binding exists under that exact name; the other
        // arguments are resolved by type.
        ProductDetailViewModelImpl(
            getProductDetail = get(),
            formsViewModel = get(),
            selectionHandler = get(named("productDetailSingleSelectionHandlerName")),
            pdpCatalogueTracker = get(),
            productDetailViewModel = get(),
            domainToUIProductDetailMapper = get(),
            saveRecentlyViewedProduct = get(),
            productDetailToRecentlyViewedIdsMapper = get(named(ProductDetailDi.recentlyViewedMapperName)),
            currentCategory = get()
        )
    }

    //CatalogueTrackerListener
    factory<CatalogueTrackerListener> { CatalogueTracker(get(), get(), get()) }

    //ShareViewModel
    factory<ShareViewModelContract> {
        // Both the tracker and the link provider are resolved by type, so the tracker is a new
        // CatalogueTracker from the factory below.
        ShareViewModel(
            pdpCatalogueTracker = get(),
            shareLinkProvider = get()
        )
    }

    //FormItemViewModel
    factory<FormItemViewModelContract> {
        FormItemViewModel()
    }

    //SizeSelectorLauncher
    factory<SizeSelectorLauncher> { (appCompatActivity: AppCompatActivity) ->
        SizeSelectorPresenter(
            activity = appCompatActivity
        )
    }

    //NonSharedElementViews
    factory<NonSharedElementViews> {
        NonSharedElementViewsImpl()
    }

    //GalleryTracker
    factory<GalleryTracker> { (context: Context) ->
        val activity = context.getFragmentActivity()

        // Falls back to the root Koin scope when the activity's view model can't be resolved
        val galleryViewModel = try {
            // Resolving through the activity ties the view model to that activity's lifecycle, so
            // repeated resolutions in the same activity reuse one instance.
            activity.getViewModel(null, ProductGalleryViewModel::class, viewModelParameters(context, null))
        } catch (exception: Exception) {
            // The catch takes any Exception from the activity lookup, and resolves the view model
            // from the ServiceLocator container with the same parameters, so that instance is not
            // tied to the activity.
            ServiceLocator.koin().get<ProductGalleryViewModel>(parameters = viewModelParameters(context, null))
        }

        // This comes from this module's CatalogueTracker factory, so each presenter gets its own
        // tracker.
        val catalogueTrackerListener = get<CatalogueTrackerListener>()

        GalleryCataloguePresenter(
            galleryViewModel = galleryViewModel,
            pdpCatalogueTracker = catalogueTrackerListener
        )
    }

    /**
     * SINGLETONS
     */
    single<TextSelection> {
        // Declared as a single, so every component that resolves TextSelection gets the same
        // instance for as long as the container lives.
        TextSelection()
    }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object ProductDetailModule {
    fun getProductDetailModule(): Module = productDetailModule
}
