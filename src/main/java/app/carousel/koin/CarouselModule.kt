/*
 * Registers Koin factories for the URL product carousel: a view model built from a product-by-URL
 * source and a listing-to-card list mapper, a presenter contract that wraps that view model, a
 * share navigator, and the two mappers. Resolution chains by qualifier: the view model asks for
 * the list mapper by "listingToProductCardListMapperName", and that mapper asks for the
 * single-item mapper by "listingToProductCardMapperName". The qualifier strings here and in the
 * definition objects must stay identical. The presenter needs a Context passed as its first
 * parameter.
 */
package app.carousel.koin

import android.app.Activity
import android.content.Context
import app.di31.ServiceLocator
import app.image.getFragmentActivity
import app.mapper.product.ProductCardMapper
import app.mapper2.ListMapper
import app.mapper2.ObjectMapper
import app.money.ProductCard
import app.product2.Listing
import app.productcarousel2.MainUrlProductCarouselViewModel
import app.productcarousel2.MainUrlProductCarouselViewModelImpl
import app.productcarousel2.UrlProductCarouselViewModel
import app.productcarousel2.UrlProductCarouselViewModelContract
import app.viewmodel2.resolveViewModel
import message.LazyMessageFactory
import navigation2.AppNavigator
import navigation2.BannerNavigationAdapter
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import productlist.search.ProductByUrlSource
import share.ShareNavigator

// Each definition is registered twice: once plainly and once under a "Platform"-prefixed qualifier.
val carouselModule: Module = module {
  factory<MainUrlProductCarouselViewModel>(definition = CarouselViewModelDefinition)
  factory<MainUrlProductCarouselViewModel>(
      named("Platform" + MainUrlProductCarouselViewModel::class.java.name),
      CarouselViewModelDefinition
  )

  factory<UrlProductCarouselViewModelContract>(definition = CarouselPresenterDefinition)
  factory<UrlProductCarouselViewModelContract>(
      named("Platform" + UrlProductCarouselViewModelContract::class.java.name),
      CarouselPresenterDefinition
  )

  // The carousel's card taps and view-all button, given the fragment activity.
  factory<ShareNavigator> { (activity: Activity) -> BannerNavigationAdapter(get<AppNavigator> { parametersOf(activity) }) }

  // This string must match the one CarouselViewModelDefinition looks up, or that lookup finds no
  // definition.
  val listMapperName = named("listingToProductCardListMapperName")
  factory<ObjectMapper<List<ProductCard>, List<Listing>>>(listMapperName, ProductCardListMapperDefinition)
  // ObjectMapper's class name carries no type arguments, so the two mapper Platform qualifiers
  // differ only by their name prefix.
  factory<ObjectMapper<List<ProductCard>, List<Listing>>>(
      named(listMapperName.value + "Platform" + ObjectMapper::class.java.name),
      ProductCardListMapperDefinition
  )

  val mapperName = named("listingToProductCardMapperName")
  factory<ObjectMapper<ProductCard, Listing>>(mapperName, ProductCardMapperDefinition)
  factory<ObjectMapper<ProductCard, Listing>>(
      named(mapperName.value + "Platform" + ObjectMapper::class.java.name),
      ProductCardMapperDefinition
  )
}

/**
 * Ignores its parameters and builds the view model from scope dependencies alone.
 */
private object CarouselViewModelDefinition : (Scope, ParametersHolder) -> MainUrlProductCarouselViewModel {
  override fun invoke(scope: Scope, arg: ParametersHolder): MainUrlProductCarouselViewModel {
    val source = scope.get<ProductByUrlSource>()
    val listMapper = scope.get<ObjectMapper<List<ProductCard>, List<Listing>>>(
        named("listingToProductCardListMapperName")
    )
    return MainUrlProductCarouselViewModelImpl(source, listMapper)
  }
}

private object CarouselPresenterDefinition : (Scope, ParametersHolder) -> UrlProductCarouselViewModelContract {
  override fun invoke(scope: Scope, arg: ParametersHolder): UrlProductCarouselViewModelContract {
    // Callers must pass the Context first, for example get { parametersOf(context) }.
    val context = arg.elementAt<Context>(0, Context::class)
    // Falls back to the root container when resolving through the activity fails.
    val viewModel = try {
      context.getFragmentActivity().resolveViewModel(
          null,
          MainUrlProductCarouselViewModel::class,
          LazyMessageFactory.createLazyMessage(context, null)
      ) as MainUrlProductCarouselViewModel
    } catch (e: Exception) {
      // This fallback resolves from the global container, not from the scope handed to invoke.
      ServiceLocator.koin().get<MainUrlProductCarouselViewModel>(
          null,
          LazyMessageFactory.createLazyMessage(context, null)
      )
    }
    // A new wrapper is made on every request, while the wrapped view model may be shared through
    // the activity.
    return UrlProductCarouselViewModel(viewModel)
  }
}

/**
 * Builds the list mapper around the single-item mapper resolved by its qualifier.
 */
private object ProductCardListMapperDefinition : (Scope, ParametersHolder) -> ObjectMapper<List<ProductCard>, List<Listing>> {
  override fun invoke(scope: Scope, arg: ParametersHolder): ObjectMapper<List<ProductCard>, List<Listing>> {
    val mapper = scope.get<ObjectMapper<ProductCard, Listing>>(
        named("listingToProductCardMapperName")
    )
    return ListMapper(mapper)
  }
}

/**
 * Has no dependencies, so each request gets a fresh ProductCardMapper.
 */
private object ProductCardMapperDefinition : (Scope, ParametersHolder) -> ObjectMapper<ProductCard, Listing> {
  override fun invoke(scope: Scope, arg: ParametersHolder): ObjectMapper<ProductCard, Listing> {
    return ProductCardMapper()
  }
}
