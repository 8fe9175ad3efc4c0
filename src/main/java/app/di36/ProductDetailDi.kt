/*
 * Builds one Koin module of factory bindings for the product page: its gallery, sharing, variant
 * selection, description, video and review detail parts. Most bindings keep their construction in
 * one Definition value and hand it to two factory calls, so both qualifiers run the same code and
 * each lookup gets a new instance. Bindings reach one another only through get calls that run at
 * lookup time, often keyed by qualifier strings. For example, the product detail view model
 * resolves a selection controller by name, and that controller resolves a selection handler by
 * name. Parameterised definitions need callers to pass values in the order they destructure them,
 * and ProductDetailDi exposes the module and one qualifier name.
 */
package app.di36

import label.LabelViewModel
import label.LabelViewModelImpl
import android.content.Context
import android.widget.ImageView
import analytics.product.ProductAnalytics
import data.review.ReviewDetailData as ReviewDetail
import b50.ReviewListPresenter
import b50.ReviewListPresenterImpl
import com.obvador.platform.view.product.info.poqdefault.ui.DefaultNonSharedViews
import com.obvador.platform.view.product.info.poqdefault.ui.NonSharedElementViews as NonSharedViews
import app.productdetail.ProductDetailUseCase
import app.review.mapping.ReviewMapper as ReviewToUiReviewMapper
import app.recentlyviewed.RecentlyViewedProductsSaverSource
import ui.review.UiReview
import message.contextParameters
import app.slider.LoadableView as ReviewState
import app.slider.ReviewStateImpl
import app.productdetail2.RecentlyViewedIds as RecentlyViewedProduct
import app.productdetail2.Review
import app.productdetail2.ProductDetailVariant
import reviewdetail.ReviewDetailAdapter as ReviewDetailListAdapter
import app.holder.ViewHolderFactory
import app.holder.factory.ViewBinderFactory as ReviewModHandler
import app.holder.factory.ProductCardBinderFactory as ReviewModHandlerImpl
import app.holder.factory.ViewGroupHolderFactory as ReviewReportHandler
import app.holder.factory.ProductCardViewHolderFactory as ReviewReportHandlerImpl
import app.domain.FormSelector
import app.domain.FormsResolver
import app.domain.StockTypeResolver
import app.productdetail2.RecentlyViewedIds
import app.gallery.image.BaseImagePagerAdapter
import app.gallery.image.ImageGalleryPagerAdapter
import app.carousel.mapper.UrlProductCarouselMapper as ReviewDetailUiMapper
import dialog.SnackBarPresenter
import productgallery2.ProductGalleryViewModel as GalleryViewModel
import productgallery2.ProductGalleryViewModelImpl
import review.Review as UiReviewDetail
import app.image.getFragmentActivity
import app.gallery.FullScreenGalleryFactory as FullScreenImageGalleryFactory
import app.reviewdetail.ReviewDetailViewModel as ReviewDetailStates
import app.reviewdetail.ReviewDetailTeaserFooter
import app.reviewdetail.ReviewDetailTeaserFooterImpl
import app.reviewdetail.ReviewDetailViewModelContract as ReviewDetailViewModel
import app.gallery2.GalleryTracker
import app.gallery2.GalleryTrackerImpl
import gallery.ImageViewHolderFactory as ProductImageGalleryFactory
import share2.PassThroughShareLinkProvider
import share2.ShareViewModel as PoqShareViewModel
import share2.ShareLinkProvider
import share2.ShareViewModelContract as ShareViewModel
import app.productlist4.ProductListContract
import app.productlist4.ProductListViewModel as FormsViewModel
import app.form.mapper.DomainFormListMapper
import app.form.mapper.DomainFormListsMapper
import app.form.mapper.FormListsMapper
import di.module.poqFactory
import app.form.mapper.DomainFormMapper
import app.domain.SelectedFormFinder
import app.product.selection.VariantResolverImpl
import app.productselection.AddToCartViewModel
import app.productselection.MainAddToCartViewModel
import form.FormStateHolder
import form.FormStateHolderImpl
import app.productselection.ProductSelectionState
import app.productselection.ProductSelectionViewModel
import app.stock.availability.StockAvailabilityProvider
import product.variant.mapper.IndexedVariantMapper
import product.variant.mapper.IndexedVariantMapperImpl
import product.variant.mapper.ProductVariantMapper as VariantToCartTrackerMapper
import product.variant.mapper.ProductVariantMapperImpl
import app.viewmodel.resolveViewModel
import pricing2.PriceRangeResolver
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import selection2.ProductSelectionController
import selection2.SelectionController
import selection2.SelectionHandler
import selection2.SelectionStateHandler
import app.linkpreview.DefaultLinkPreviewViewModel
import app.linkpreview.LinkPreviewViewModel
import app.product.detail.ProductDetail as UiProductDetail
import app.description.DescriptionStore as DescriptionViewModel
import app.description.DescriptionViewModel as DescriptionViewModelImpl
import app.productdetail4.ProductDetailState
import app.productvideo.ProductVideoTracker
import app.productvideo.ProductVideoActions as VideoTracker
import com.obvador.platform.view.product.description.viewmodel.DescriptionSectionViewModel
import com.obvador.platform.view.product.description.viewmodel.DescriptionSectionViewModelImpl
import t30.BindingIds
import app.mapper2.ObjectMapper
import app.productdetail5.DefaultProductDetailMapper
import app.productdetail5.NoOpProductOptionsMapper
import app.productdetail5.ProductDetailMapper
import app.productdetail5.ProductDetailReverseMapper
import app.productdetail5.ProductOptionsMapper
import app.product.selection.VariantResolver
import formselection.FormSizePickerNavigator
import formselection.FormSizePickerNavigatorImpl
import formselection.SelectionRequiredNotifier
import formselection.SelectionRequiredNotifierImpl
import app.paging.adapter.PagingListAdapter
import productdetail.viewmodel.ProductDetailViewModel
import productdetail.viewmodel.ProductDetailViewModelImpl
import app.data.review.ReviewDetailSource
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Evaluates to app.gallery.FullScreenGalleryFactory, the class behind the alias, and serves as a
 * qualifier string. The full-screen factory registration and the get inside the full-screen pager
 * adapter both use this one value.
 */
val fullScreenGalleryFactoryName: String = FullScreenImageGalleryFactory::class.java.name

/**
 * Evaluates to gallery.ImageViewHolderFactory, since ::class.java.name ignores the import alias.
 * The product pager adapter's get and the factory registration both use it as their qualifier.
 */
val productImageGalleryFactoryName: String = ProductImageGalleryFactory::class.java.name

/**
 * Evaluates to app.productdetail5.ProductDetailReverseMapper. The registration, the product detail
 * view model's get and ProductDetailDi.recentlyViewedMapperName all read this value, so renaming
 * that class moves the qualifier at all three places together.
 */
val recentlyViewedMapperName: String = ProductDetailReverseMapper::class.java.name

/**
 * The module block runs once, when this top-level value is initialised. The get calls inside
 * definitions run later, each time a binding is resolved, so a definition may depend on bindings
 * declared further down.
 */
val module: Module = module {
    // Every binding is registered twice: once under its own qualifier and once under a
    // qualifier made of that qualifier's value, "Platform" and the bound type's class name.
    val galleryViewModelDefinition: Definition<GalleryViewModel> = { ProductGalleryViewModelImpl() }
    // Koin's factory builds a new ProductGalleryViewModelImpl on each lookup. The gallery tracker
    // below first tries the hosting activity's getViewModel for this type before resolving it some
    // other way.
    listOf(
        factory(definition = galleryViewModelDefinition),
        factory(named("Platform" + GalleryViewModel::class.java.name), galleryViewModelDefinition)
    )

    val descriptionSectionViewModelDefinition: Definition<DescriptionSectionViewModel> =
        { DescriptionSectionViewModelImpl() }
    // Its platform name comes from the real class,
    // com.obvador.platform.view.product.description.viewmodel.DescriptionSectionViewModel,
    // prefixed with "Platform".
    listOf(
        factory(definition = descriptionSectionViewModelDefinition),
        factory(
            named("Platform" + DescriptionSectionViewModel::class.java.name),
            descriptionSectionViewModelDefinition
        )
    )

    val labelViewModelDefinition: Definition<LabelViewModel> = { LabelViewModelImpl() }
    listOf(
        factory(definition = labelViewModelDefinition),
        factory(named("Platform" + LabelViewModel::class.java.name), labelViewModelDefinition)
    )

    val reviewListPresenterDefinition: Definition<ReviewListPresenter> = { ReviewListPresenterImpl() }
    listOf(
        factory(definition = reviewListPresenterDefinition),
        factory(named("Platform" + ReviewListPresenter::class.java.name), reviewListPresenterDefinition)
    )

    // Unqualified lookups of ShareLinkProvider, such as the share view model's just below, get a
    // PassThroughShareLinkProvider from this binding.
    val shareLinkProviderDefinition: Definition<ShareLinkProvider> = { PassThroughShareLinkProvider() }
    listOf(
        factory(definition = shareLinkProviderDefinition),
        factory(named("Platform" + ShareLinkProvider::class.java.name), shareLinkProviderDefinition)
    )

    // The qualifier name uses the class behind the alias, so the platform qualifier is
    // "Platformshare2.ShareViewModelContract", not a name built from ShareViewModel.
    val shareViewModelDefinition: Definition<ShareViewModel> = {
        PoqShareViewModel(get<ProductAnalytics>(), get<ShareLinkProvider>())
    }
    listOf(
        factory(definition = shareViewModelDefinition),
        factory(named("Platform" + ShareViewModel::class.java.name), shareViewModelDefinition)
    )

    val formSizePickerNavigatorDefinition: Definition<FormSizePickerNavigator> = { FormSizePickerNavigatorImpl() }
    listOf(
        factory(definition = formSizePickerNavigatorDefinition),
        factory(named("Platform" + FormSizePickerNavigator::class.java.name), formSizePickerNavigatorDefinition)
    )

    // Resolves SnackBarPresenter at lookup time. This module has no binding for it, so building
    // this notifier fails unless a loaded module provides one.
    val selectionRequiredNotifierDefinition: Definition<SelectionRequiredNotifier> = {
        SelectionRequiredNotifierImpl(get<SnackBarPresenter>())
    }
    listOf(
        factory(definition = selectionRequiredNotifierDefinition),
        factory(
            named("Platform" + SelectionRequiredNotifier::class.java.name),
            selectionRequiredNotifierDefinition
        )
    )

    val linkPreviewViewModelDefinition: Definition<LinkPreviewViewModel> = { DefaultLinkPreviewViewModel() }
    listOf(
        factory(definition = linkPreviewViewModelDefinition),
        factory(named("Platform" + LinkPreviewViewModel::class.java.name), linkPreviewViewModelDefinition)
    )

    val productOptionsMapperDefinition: Definition<ProductOptionsMapper> = { NoOpProductOptionsMapper() }
    listOf(
        factory(definition = productOptionsMapperDefinition),
        factory(named("Platform" + ProductOptionsMapper::class.java.name), productOptionsMapperDefinition)
    )

    // Destructures a Context as its first parameter, so callers must resolve the tracker with
    // parametersOf(context). Resolving it without that parameter fails at the destructuring.
    val galleryTrackerDefinition: Definition<GalleryTracker> = { (context: Context) ->
        // Prefer the gallery view model of the hosting screen, fall back to the root scope.
        val galleryViewModel: GalleryViewModel = try {
            // Koin's getViewModel keeps the view model in the activity's ViewModelStore. Trackers
            // built within one activity therefore report through the same gallery view model, and
            // the result is cast to GalleryViewModel.
            context.getFragmentActivity().getViewModel(
                null,
                GalleryViewModel::class,
                contextParameters(context, null)
            ) as GalleryViewModel
        } catch (e: Exception) {
            // Any Exception from the activity lookup or the cast lands here. This alternative
            // lookup receives the same context parameters, so a context without a usable activity
            // still yields a view model for the tracker.
            wf0.a_2.d().get<GalleryViewModel>(null, contextParameters(context, null))
        }
        GalleryTrackerImpl(galleryViewModel, get<ProductAnalytics>())
    }
    listOf(
        factory(definition = galleryTrackerDefinition),
        factory(named("Platform" + GalleryTracker::class.java.name), galleryTrackerDefinition)
    )

    // Both pager adapters are registered under names only. A get<BaseImagePagerAdapter>() with no
    // qualifier finds neither of them, and the two adapters differ only by these qualifiers and
    // their parameters.
    val galleryPageAdapterFullScreenQualifier = named("GalleryPageAdapterFullScreenName")
    // Takes one parameter, the callback run when an image is ready. It forwards that callback
    // unchanged through parametersOf to the view holder factory registered under
    // fullScreenGalleryFactoryName.
    val fullScreenPagerAdapterDefinition: Definition<BaseImagePagerAdapter> = { (imageReadyAction: () -> Unit) ->
        ImageGalleryPagerAdapter(
            get<ViewHolderFactory>(named(fullScreenGalleryFactoryName)) { parametersOf(imageReadyAction) }
        )
    }
    // The platform name joins three strings with no separators: "GalleryPageAdapterFullScreenName"
    // + "Platform" + "app.gallery.image.BaseImagePagerAdapter".
    listOf(
        factory(galleryPageAdapterFullScreenQualifier, fullScreenPagerAdapterDefinition),
        factory(
            named(
                galleryPageAdapterFullScreenQualifier.value + "Platform" + BaseImagePagerAdapter::class.java.name
            ),
            fullScreenPagerAdapterDefinition
        )
    )

    val fullScreenGalleryFactoryQualifier = named(fullScreenGalleryFactoryName)
    // Destructures the single () -> Unit that the full-screen pager adapter passes. Resolving this
    // factory directly needs the same one-callback parametersOf.
    val fullScreenGalleryFactoryDefinition: Definition<ViewHolderFactory> = { (imageReadyAction: () -> Unit) ->
        FullScreenImageGalleryFactory(imageReadyAction)
    }
    listOf(
        factory(fullScreenGalleryFactoryQualifier, fullScreenGalleryFactoryDefinition),
        factory(
            named(fullScreenGalleryFactoryQualifier.value + "Platform" + ViewHolderFactory::class.java.name),
            fullScreenGalleryFactoryDefinition
        )
    )

    val galleryPageAdapterQualifier = named("GalleryPageAdapterName")
    // Takes the navigation callback first and the image-ready callback second, and passes them on
    // in that same order. The product gallery factory definition reads its parameters by position,
    // so swapping them here breaks the typed reads there.
    val productPagerAdapterDefinition: Definition<BaseImagePagerAdapter> =
        { (navigate: (ImageView, String) -> Unit, imageReadyAction: () -> Unit) ->
            ImageGalleryPagerAdapter(
                get<ViewHolderFactory>(named(productImageGalleryFactoryName)) {
                    parametersOf(navigate, imageReadyAction)
                }
            )
        }
    listOf(
        factory(galleryPageAdapterQualifier, productPagerAdapterDefinition),
        factory(
            named(galleryPageAdapterQualifier.value + "Platform" + BaseImagePagerAdapter::class.java.name),
            productPagerAdapterDefinition
        )
    )

    val productImageGalleryFactoryQualifier = named(productImageGalleryFactoryName)
    // Reads its parameters by position: first the (ImageView, String) -> Unit navigation callback,
    // then the ready callback. The product pager adapter supplies them in exactly this order.
    val productImageGalleryFactoryDefinition: Definition<ViewHolderFactory> =
        { (navigate: (ImageView, String) -> Unit, imageReadyAction: () -> Unit) ->
            ProductImageGalleryFactory(navigate, imageReadyAction)
        }
    listOf(
        factory(productImageGalleryFactoryQualifier, productImageGalleryFactoryDefinition),
        factory(
            named(productImageGalleryFactoryQualifier.value + "Platform" + ViewHolderFactory::class.java.name),
            productImageGalleryFactoryDefinition
        )
    )

    val recentlyViewedMapperQualifier = named(recentlyViewedMapperName)
    // Koin keys a binding by its erased class and its qualifier, so this binding and the two other
    // ObjectMapper bindings here share one class key. Only their qualifiers tell them apart.
    val recentlyViewedMapperDefinition: Definition<ObjectMapper<RecentlyViewedProduct, UiProductDetail>> =
        { ProductDetailReverseMapper() }
    // Because the qualifier value is itself a class name, the platform name is
    // "app.productdetail5.ProductDetailReverseMapperPlatformapp.mapper2.ObjectMapper".
    listOf(
        factory(recentlyViewedMapperQualifier, recentlyViewedMapperDefinition),
        factory(
            named(recentlyViewedMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            recentlyViewedMapperDefinition
        )
    )

    // Needs StockTypeResolver, PriceRangeResolver and VariantResolver. Of these, only
    // VariantResolver is bound in this module, so the other two must come from another loaded
    // module for the lookup to succeed.
    val productDetailMapperDefinition: Definition<ProductDetailMapper> = {
        DefaultProductDetailMapper(get<StockTypeResolver>(), get<PriceRangeResolver>(), get<VariantResolver>())
    }
    listOf(
        factory(definition = productDetailMapperDefinition),
        factory(named("Platform" + ProductDetailMapper::class.java.name), productDetailMapperDefinition)
    )

    // Resolves eight dependencies on each lookup, two of them by name. The selection controller's
    // literal "productDetailSingleSelectionHandlerName" must match singleSelectionHandlerQualifier
    // exactly, and the reverse mapper uses recentlyViewedMapperName. Its ProductListContract comes
    // from the FormsViewModel binding further down.
    val productDetailViewModelDefinition: Definition<ProductDetailViewModel> = {
        ProductDetailViewModelImpl(
            get<ProductDetailUseCase>(),
            get<ProductListContract>(),
            get<SelectionController<ProductDetailVariant>>(named("productDetailSingleSelectionHandlerName")),
            get<ProductAnalytics>(),
            get<ProductDetailState>(),
            get<ProductDetailMapper>(),
            get<RecentlyViewedProductsSaverSource>(),
            get<ObjectMapper<RecentlyViewedProduct, UiProductDetail>>(named(recentlyViewedMapperName))
        )
    }
    listOf(
        factory(definition = productDetailViewModelDefinition),
        factory(named("Platform" + ProductDetailViewModel::class.java.name), productDetailViewModelDefinition)
    )

    // The variant the product page shows for the current selection.
    factory<VariantResolver> { VariantResolverImpl() }

    // The page's add to bag, shared by its button, pickers and sheets through the activity.
    poqFactory<AddToCartViewModel> { MainAddToCartViewModel(get(), get()) }

    // The add to bag button's selection, on the add to bag view model its screen shares.
    poqFactory<ProductSelectionState> { (context: Context) ->
        ProductSelectionViewModel(
            get<StockAvailabilityProvider>(),
            context.resolveViewModel<AddToCartViewModel>(),
            get(),
            get<IndexedVariantMapper>(),
            get<VariantToCartTrackerMapper>(),
            DomainFormListMapper(DomainFormMapper())
        )
    }
    // Feeds the ProductSelectionState binding above, and being a factory, gives each selection
    // view model its own mapper.
    factory<IndexedVariantMapper> { IndexedVariantMapperImpl() }
    // The single get() takes its type from the constructor parameter of ProductVariantMapperImpl.
    factory<VariantToCartTrackerMapper> { ProductVariantMapperImpl(get()) }

    // The size section's text.
    factory<FormStateHolder> { FormStateHolderImpl() }

    // The product's colour and size lists that the product page shows and picks from.
    factory<FormListsMapper> { DomainFormListsMapper(DomainFormListMapper(DomainFormMapper()), get<SelectedFormFinder>()) }
    // Lookups of ProductListContract get the productlist4 ProductListViewModel, built with one
    // dependency whose type comes from its constructor. The product detail view model obtains its
    // list contract through this binding.
    factory<ProductListContract> { FormsViewModel(get()) }

    val singleSelectionHandlerQualifier = named("productDetailSingleSelectionHandlerName")
    // Wraps the handler found under "productDetailSelectionHandlerName". Resolving the controller
    // therefore also builds a new SelectionStateHandler, together with its FormsResolver and
    // FormSelector.
    val selectionControllerDefinition: Definition<SelectionController<ProductDetailVariant>> = {
        ProductSelectionController(
            get<SelectionHandler<ProductDetailVariant>>(named("productDetailSelectionHandlerName"))
        )
    }
    // The platform name is built from the raw SelectionController class, so the variant type
    // argument plays no part in it.
    listOf(
        factory(singleSelectionHandlerQualifier, selectionControllerDefinition),
        factory(
            named(singleSelectionHandlerQualifier.value + "Platform" + SelectionController::class.java.name),
            selectionControllerDefinition
        )
    )

    // In this module, only the controller above asks for this name. Its literal there and this
    // qualifier here must stay equal for the lookup to succeed.
    val selectionHandlerQualifier = named("productDetailSelectionHandlerName")
    val selectionHandlerDefinition: Definition<SelectionHandler<ProductDetailVariant>> = {
        SelectionStateHandler(get<FormsResolver>(), get<FormSelector>())
    }
    listOf(
        factory(selectionHandlerQualifier, selectionHandlerDefinition),
        factory(
            named(selectionHandlerQualifier.value + "Platform" + SelectionHandler::class.java.name),
            selectionHandlerDefinition
        )
    )

    val productDetailViewAliasQualifier = named("ProductDetailViewAliasName")
    // Returns BindingIds.productDetailView on each lookup. The value is registered under names
    // only, so it has to be requested with one of the two qualifiers.
    val productDetailViewAliasDefinition: Definition<Int> = { BindingIds.productDetailView }
    // Int::class.javaObjectType.name is "java.lang.Integer", so the platform name is
    // "ProductDetailViewAliasNamePlatformjava.lang.Integer". Using Int::class.java.name would give
    // "int" instead.
    listOf(
        factory(productDetailViewAliasQualifier, productDetailViewAliasDefinition),
        factory(
            named(productDetailViewAliasQualifier.value + "Platform" + Int::class.javaObjectType.name),
            productDetailViewAliasDefinition
        )
    )

    val descriptionViewModelDefinition: Definition<DescriptionViewModel> = { DescriptionViewModelImpl() }
    listOf(
        factory(definition = descriptionViewModelDefinition),
        factory(named("Platform" + DescriptionViewModel::class.java.name), descriptionViewModelDefinition)
    )

    // Gets the same unqualified ProductAnalytics dependency at lookup time that the share view
    // model, the gallery tracker and the product detail view model also request.
    val videoTrackerDefinition: Definition<VideoTracker> = { ProductVideoTracker(get<ProductAnalytics>()) }
    listOf(
        factory(definition = videoTrackerDefinition),
        factory(named("Platform" + VideoTracker::class.java.name), videoTrackerDefinition)
    )

    val nonSharedViewsDefinition: Definition<NonSharedViews> = { DefaultNonSharedViews() }
    listOf(
        factory(definition = nonSharedViewsDefinition),
        factory(named("Platform" + NonSharedViews::class.java.name), nonSharedViewsDefinition)
    )

    val reviewToUiReviewMapperQualifier = named("reviewToUiReviewMapperName")
    // The mapper is nullable in both type arguments. Those arguments vanish from Koin's key, so
    // only reviewToUiReviewMapperName separates this binding from the other two ObjectMapper
    // bindings.
    val reviewToUiReviewMapperDefinition: Definition<ObjectMapper<UiReview?, Review?>> = { ReviewToUiReviewMapper() }
    listOf(
        factory(reviewToUiReviewMapperQualifier, reviewToUiReviewMapperDefinition),
        factory(
            named(reviewToUiReviewMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            reviewToUiReviewMapperDefinition
        )
    )

    val reviewStateDefinition: Definition<ReviewState> = { ReviewStateImpl() }
    listOf(
        factory(definition = reviewStateDefinition),
        factory(named("Platform" + ReviewState::class.java.name), reviewStateDefinition)
    )

    // Combines ReviewDetailSource with the mapper named
    // "reviewDetailDataToUiReviewDetailMapperName". That literal must stay equal to
    // reviewDetailMapperQualifier below, or resolving the view model fails.
    val reviewDetailViewModelDefinition: Definition<ReviewDetailViewModel> = {
        ReviewDetailStates(
            get<ReviewDetailSource>(),
            get<ObjectMapper<UiReviewDetail, ReviewDetail>>(named("reviewDetailDataToUiReviewDetailMapperName"))
        )
    }
    listOf(
        factory(definition = reviewDetailViewModelDefinition),
        factory(named("Platform" + ReviewDetailViewModel::class.java.name), reviewDetailViewModelDefinition)
    )

    // The star projection leaves the view holder type open. The adapter is built from the
    // ReviewModHandler and ReviewReportHandler bindings just below, each a new instance per
    // lookup.
    val reviewDetailListAdapterDefinition: Definition<PagingListAdapter<UiReviewDetail, *>> = {
        ReviewDetailListAdapter(get<ReviewModHandler>(), get<ReviewReportHandler>())
    }
    // The platform name is "Platformapp.paging.adapter.PagingListAdapter", built from the raw
    // class, so the UiReviewDetail type argument plays no part in it.
    listOf(
        factory(definition = reviewDetailListAdapterDefinition),
        factory(named("Platform" + PagingListAdapter::class.java.name), reviewDetailListAdapterDefinition)
    )

    val reviewModHandlerDefinition: Definition<ReviewModHandler> = { ReviewModHandlerImpl() }
    listOf(
        factory(definition = reviewModHandlerDefinition),
        factory(named("Platform" + ReviewModHandler::class.java.name), reviewModHandlerDefinition)
    )

    val reviewReportHandlerDefinition: Definition<ReviewReportHandler> = { ReviewReportHandlerImpl() }
    listOf(
        factory(definition = reviewReportHandlerDefinition),
        factory(named("Platform" + ReviewReportHandler::class.java.name), reviewReportHandlerDefinition)
    )

    val reviewDetailTeaserFooterDefinition: Definition<ReviewDetailTeaserFooter> = { ReviewDetailTeaserFooterImpl() }
    listOf(
        factory(definition = reviewDetailTeaserFooterDefinition),
        factory(named("Platform" + ReviewDetailTeaserFooter::class.java.name), reviewDetailTeaserFooterDefinition)
    )

    // Registered under the name the review detail view model asks for. The platform copy is
    // "reviewDetailDataToUiReviewDetailMapperNamePlatformapp.mapper2.ObjectMapper".
    val reviewDetailMapperQualifier = named("reviewDetailDataToUiReviewDetailMapperName")
    val reviewDetailMapperDefinition: Definition<ObjectMapper<UiReviewDetail, ReviewDetail>> =
        { ReviewDetailUiMapper() }
    listOf(
        factory(reviewDetailMapperQualifier, reviewDetailMapperDefinition),
        factory(
            named(reviewDetailMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            reviewDetailMapperDefinition
        )
    )
}

/**
 * The name the app's module lists reach this file's module by.
 */
object ProductDetailDi {
    /**
     * Returns the top-level module value, so every read gives the same Module built when the file
     * was initialised rather than building a new one.
     */
    val module: Module
        get() = app.di36.module

    /**
     * A function named getModule would clash on the JVM with the getter of the module property.
     * JvmName gives it the Java name moduleOf, while Kotlin callers still write getModule().
     */
    @JvmName("moduleOf")
    fun getModule(): Module = module

    /**
     * Lets other modules ask for the reverse mapper binding by the same string this module
     * registers it under.
     */
    val recentlyViewedMapperName: String
        get() = app.di36.recentlyViewedMapperName
}
