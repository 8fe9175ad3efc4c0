/*
 * Builds the Koin dependency-injection module for the cart screen. Every binding is a factory, so
 * each resolution builds a new instance by calling a stateless definition object, which pulls its
 * collaborators from the resolving scope. Import aliases rename several types: CartViewModel here
 * is app.cart.CartViewModel2, CartStateViewModel is CartTotalsViewModel, CartProductsViewModel is
 * app.cart.CartViewModel, and CartPresenter is its implementation. Four definitions read a Context
 * from their parameters: the cart view model, the adapter, the item actions and the products view
 * model. Those that need the shared totals or cart view model look it up on the current fragment
 * first and fall back to Koin's root scope only if that fails.
 */
package app.cart.di3

import android.content.Context
import app.cart.CartItemViewModel
import app.cart.CartItemViewModelImpl
import app.cart.CartViewModelImpl as CartPresenter
import app.cart.CartViewModel as CartProductsViewModel
import app.cart.CartTotalsViewModel as CartStateViewModel
import app.cart.CartTotalsViewModelImpl as CartStateViewModelImpl
import app.cart.CartViewModel2 as CartViewModel
import app.cart.CartViewModel2Impl as CartViewModelImpl
import app.cart.QuantityViewModel
import app.cart.QuantityViewModelImpl
import app.cart.repository.CartRepository
import app.cart.repository.CartRepositoryImpl
import app.cart.usecase.GetCartUseCase
import app.cart.usecase.UpdateCartUseCase
import app.di31.ServiceLocator
import app.image.getCurrentFragment
import app.mapper2.ObjectMapper
import app.money.ProductCard
import app.navigation6.CartNavigator
import app.user2.GetUser
import app.viewmodel.resolveViewModel
import app.wishlist6.WishlistTrackingApi
import app.wishlist.ui5.ItemActionsFactory
import app.wishlist.ui5.ItemActionsFactoryImpl
import cart2.BaseCartAdapter
import cart2.CartAdapter
import cart.mapper2.CartItemListUpdateMapper
import cart.mapper2.CartItemListUpdateMapperImpl
import cart.mapper2.CartItemToUiItemMapper
import cart.mapper2.CartItemToUpdateCartItemMapper
import cart.mapper2.CartItemToUpdateCartItemMapperImpl
import cart.mapper2.CartUpdateMapper
import cart.mapper2.CartUpdateMapperImpl
import cart.model.CartItem
import cart.tracking.CartTracker
import country.TalleVikSource
import message.LazyMessageFactory
import org.koin.core.module.Module
import app.account.koin.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import wishlist.usecase.AddProductToWishlist

/**
 * Holds the cart module. Loading it into Koin makes resolvable every binding that
 * CartModuleDefinition.defineModule registers.
 */
object CartModule {
    /**
     * Because createdAtStart is false, nothing is built when Koin starts. Each get runs a
     * definition on demand.
     */
    val module: Module = module(
            createdAtStart = false,
            moduleDeclaration = CartModuleDefinition::defineModule
    )

    /**
     * Holds the registration function and one definition object per bound type. The objects keep
     * no state, so one object can serve both the plain and the Platform-qualified binding of its
     * type.
     */
    internal object CartModuleDefinition {
        // Registers bindings only through the side effect of each module.factory call. The lists
        // around each pair are discarded and only group the two registrations. Resolving without a
        // qualifier hits the plain binding, and both copies run the identical definition.
        fun defineModule(module: Module) {
            // Each binding is registered twice: once plainly and once under a "Platform"-prefixed qualifier.
            listOf(
                    module.factory<CartViewModel>(definition = CartViewModelFactory),
                    module.factory<CartViewModel>(
                            qualifier = named("Platform" + CartViewModel::class.java.name),
                            definition = CartViewModelFactory
                    )
            )

            listOf(
                    module.factory<CartItemViewModel>(definition = CartUseCaseFactory),
                    module.factory<CartItemViewModel>(
                            qualifier = named("Platform" + CartItemViewModel::class.java.name),
                            definition = CartUseCaseFactory
                    )
            )

            listOf(
                    module.factory<CartStateViewModel>(definition = CartInteractorFactory),
                    module.factory<CartStateViewModel>(
                            qualifier = named("Platform" + CartStateViewModel::class.java.name),
                            definition = CartInteractorFactory
                    )
            )

            // These three mapper bindings form a chain. Resolving CartUpdateMapper runs
            // CartItemFactory, which resolves CartItemListUpdateMapper, which in turn resolves
            // CartItemToUpdateCartItemMapper, so every resolution builds three new mappers.
            listOf(
                    module.factory<CartUpdateMapper>(definition = CartItemFactory),
                    module.factory<CartUpdateMapper>(
                            qualifier = named("Platform" + CartUpdateMapper::class.java.name),
                            definition = CartItemFactory
                    )
            )

            listOf(
                    module.factory<CartItemListUpdateMapper>(definition = CartPriceFactory),
                    module.factory<CartItemListUpdateMapper>(
                            qualifier = named("Platform" + CartItemListUpdateMapper::class.java.name),
                            definition = CartPriceFactory
                    )
            )

            listOf(
                    module.factory<CartItemToUpdateCartItemMapper>(definition = CartDiscountFactory),
                    module.factory<CartItemToUpdateCartItemMapper>(
                            qualifier = named("Platform" + CartItemToUpdateCartItemMapper::class.java.name),
                            definition = CartDiscountFactory
                    )
            )

            listOf(
                    module.factory<CartRepository>(definition = CartSummaryFactory),
                    module.factory<CartRepository>(
                            qualifier = named("Platform" + CartRepository::class.java.name),
                            definition = CartSummaryFactory
                    )
            )

            // The Platform qualifier uses the raw class name without type arguments, so its value
            // is "Platform" + "cart2.BaseCartAdapter".
            listOf(
                    module.factory<BaseCartAdapter<Any, *>>(definition = CartAnalyticsFactory),
                    module.factory<BaseCartAdapter<Any, *>>(
                            qualifier = named("Platform" + BaseCartAdapter::class.java.name),
                            definition = CartAnalyticsFactory
                    )
            )

            listOf(
                    module.factory<ItemActionsFactory>(definition = CartActionsFactory),
                    module.factory<ItemActionsFactory>(
                            qualifier = named("Platform" + ItemActionsFactory::class.java.name),
                            definition = CartActionsFactory
                    )
            )

            listOf(
                    module.factory<CartProductsViewModel>(definition = CartPresenterFactory),
                    module.factory<CartProductsViewModel>(
                            qualifier = named("Platform" + CartProductsViewModel::class.java.name),
                            definition = CartPresenterFactory
                    )
            )

            listOf(
                    module.factory<QuantityViewModel>(definition = CartRepositoryFactory),
                    module.factory<QuantityViewModel>(
                            qualifier = named("Platform" + QuantityViewModel::class.java.name),
                            definition = CartRepositoryFactory
                    )
            )

            // Only this binding is qualified on its plain form. Resolving an unqualified
            // ObjectMapper<ProductCard, CartItem> finds nothing.
            val mapperName = named("cartItemToProductCardMapperName")

            // The second qualifier joins the first qualifier's value, "Platform" and the class
            // name, giving "cartItemToProductCardMapperNamePlatformapp.mapper2.ObjectMapper". A
            // lookup must pass one of these two qualifiers exactly, as CartPresenterFactory does
            // with the first.
            listOf(
                    module.factory<ObjectMapper<ProductCard, CartItem>>(
                            qualifier = mapperName,
                            definition = CartMapperFactory
                    ),
                    module.factory<ObjectMapper<ProductCard, CartItem>>(
                            qualifier = named("${mapperName?.value ?: ""}Platform${ObjectMapper::class.java.name}"),
                            definition = CartMapperFactory
                    )
            )
        } // defineModule

        // Builds CartViewModel2Impl from a cart item view model, the shared totals view model, a
        // repository and an update mapper. The caller must pass a Context as the first parameter.
        object CartViewModelFactory : (Scope, ParametersHolder) -> CartViewModel {
            override fun invoke(scope: Scope, parameters: ParametersHolder): CartViewModel {
                // The Context is read positionally from the first parameter, so callers must pass
                // it first.
                val (context: Context) = parameters
                val cartItemViewModel = scope.get<CartItemViewModel>(qualifier = null, parameters = null)

                // Prefer the view model of the current fragment, else fall back to the root scope.
                val cartStateViewModel = try {
                    // When no fragment is current, the !! throws a NullPointerException. The catch
                    // below turns it into the root-scope fallback, as it does any exception from
                    // resolveViewModel.
                    val fragment = context.getCurrentFragment()!!
                    fragment.resolveViewModel<CartStateViewModel>(null, LazyMessageFactory.createLazyMessage(context, null))
                }
                catch (viewModelNotFound: Exception) {
                    val koin = ServiceLocator.koin()
                    // If the root scope resolves the factory binding above, this fallback creates
                    // a new totals view model that no fragment shares.
                    koin.scopeRegistry.rootScope.get<CartStateViewModel>(qualifier = null, parameters = LazyMessageFactory.createLazyMessage(context, null))
                }

                val cartRepository = scope.get<CartRepository>(qualifier = null, parameters = null)
                val cartUpdateMapper = scope.get<CartUpdateMapper>(qualifier = null, parameters = null)
                return CartViewModelImpl(cartItemViewModel, cartStateViewModel, cartRepository,
                        cartUpdateMapper)
            }
        }

        // Builds CartItemViewModelImpl from GetUser and TalleVikSource. It needs no parameters.
        object CartUseCaseFactory : (Scope, ParametersHolder) -> CartItemViewModel {
            override fun invoke(scope: Scope, parameters: ParametersHolder): CartItemViewModel {
                val getUser = scope.get<GetUser>(qualifier = null, parameters = null)
                val talleVikSource = scope.get<TalleVikSource>(qualifier = null, parameters = null)
                return CartItemViewModelImpl(getUser, talleVikSource)
            }
        }

        // Builds CartTotalsViewModelImpl from seven collaborators, all resolved without
        // parameters, including a fresh CartUpdateMapper chain. These bindings must therefore be
        // resolvable without a Context.
        object CartInteractorFactory : (Scope, ParametersHolder) -> CartStateViewModel {
            override fun invoke(scope: Scope, parameters: ParametersHolder): CartStateViewModel {
                val getCartUseCase = scope.get<GetCartUseCase>(qualifier = null, parameters = null)
                val updateCart = scope.get<UpdateCartUseCase>(qualifier = null, parameters = null)
                val addProductToWishlist = scope.get<AddProductToWishlist>(qualifier = null, parameters = null)
                val cartUpdateMapper = scope.get<CartUpdateMapper>(qualifier = null, parameters = null)
                val cartTracker = scope.get<CartTracker>(qualifier = null, parameters = null)
                val wishlistTracking = scope.get<WishlistTrackingApi>(qualifier = null, parameters = null)
                val talleVikSource = scope.get<TalleVikSource>(qualifier = null, parameters = null)
                return CartStateViewModelImpl(getCartUseCase, updateCart, addProductToWishlist,
                        cartUpdateMapper, cartTracker, wishlistTracking, talleVikSource)
            }
        }

        // Wraps a newly resolved CartItemListUpdateMapper, which is the middle link of the mapper
        // chain.
        object CartItemFactory : (Scope, ParametersHolder) -> CartUpdateMapper {
            override fun invoke(scope: Scope, parameters: ParametersHolder): CartUpdateMapper {
                val priceMapper = scope.get<CartItemListUpdateMapper>(qualifier = null, parameters = null)
                return CartUpdateMapperImpl(priceMapper)
            }
        }

        object CartPriceFactory : (Scope, ParametersHolder) -> CartItemListUpdateMapper {
            override fun invoke(scope: Scope, parameters: ParametersHolder): CartItemListUpdateMapper {
                val discountMapper = scope.get<CartItemToUpdateCartItemMapper>(qualifier = null, parameters = null)
                return CartItemListUpdateMapperImpl(discountMapper)
            }
        }

        // Has no dependencies and ignores its parameters, so the mapper chain ends here.
        object CartDiscountFactory : (Scope, ParametersHolder) -> CartItemToUpdateCartItemMapper {
            override fun invoke(scope: Scope, parameters: ParametersHolder): CartItemToUpdateCartItemMapper {
                return CartItemToUpdateCartItemMapperImpl()
            }
        }

        // Builds CartRepositoryImpl from CartTracker and TalleVikSource, with no parameters.
        object CartSummaryFactory : (Scope, ParametersHolder) -> CartRepository {
            override fun invoke(scope: Scope, parameters: ParametersHolder): CartRepository {
                val cartTracker = scope.get<CartTracker>(qualifier = null, parameters = null)
                val talleVikSource = scope.get<TalleVikSource>(qualifier = null, parameters = null)
                return CartRepositoryImpl(cartTracker, talleVikSource)
            }
        }

        // Builds the cart list adapter. It forwards the Context from its own parameters so that
        // the ItemActionsFactory definition, which destructures a Context itself, can run.
        object CartAnalyticsFactory : (Scope, ParametersHolder) -> BaseCartAdapter<Any, *> {
            override fun invoke(scope: Scope, parameters: ParametersHolder): BaseCartAdapter<Any, *> {
                val (context: Context) = parameters
                val factory = scope.get<ItemActionsFactory>(qualifier = null, parameters = { parametersOf(context) })
                // Generic arguments are erased, so this cast checks only that the object is a
                // BaseCartAdapter. The cast lets the result match the bound type
                // BaseCartAdapter<Any, *>.
                return CartAdapter(factory) as BaseCartAdapter<Any, *>
            }
        }

        // Builds the per-item actions used by the adapter. It wires product-detail navigation and
        // add-to-wishlist as function references.
        object CartActionsFactory : (Scope, ParametersHolder) -> ItemActionsFactory {
            override fun invoke(scope: Scope, parameters: ParametersHolder): ItemActionsFactory {
                val (context: Context) = parameters
                // The navigator gets the same Context, wrapped in a parameters lambda as Koin's
                // get expects.
                val cartNavigator = scope.get<CartNavigator>(qualifier = null, parameters = { parametersOf(context) })

                // Prefer the view model of the current fragment, else fall back to the root scope.
                val cartStateViewModel = try {
                    val fragment = context.getCurrentFragment()!!
                    fragment.resolveViewModel<CartStateViewModel>(null, LazyMessageFactory.createLazyMessage(context, null))
                }
                catch (viewModelNotFound: Exception) {
                    val koin = ServiceLocator.koin()
                    koin.scopeRegistry.rootScope.get<CartStateViewModel>(qualifier = null, parameters = LazyMessageFactory.createLazyMessage(context, null))
                }

                // The bound references capture these exact navigator and view model instances.
                // Every action created through this factory therefore goes to the totals view
                // model resolved above.
                return ItemActionsFactoryImpl(
                            cartNavigator::openProductDetails,
                            cartStateViewModel::addToWishlist
                        )
            }
        }

        // Builds CartViewModelImpl (aliased CartPresenter) and needs a Context parameter. If its
        // fallback resolves CartViewModelFactory, that in turn runs another fragment-or-root
        // lookup for the totals view model.
        object CartPresenterFactory : (Scope, ParametersHolder) -> CartProductsViewModel {
            override fun invoke(scope: Scope, parameters: ParametersHolder): CartProductsViewModel {
                val (context: Context) = parameters
                val viewModel = scope.get<QuantityViewModel>(qualifier = null, parameters = null)

                // Prefer the view model of the current fragment, else fall back to the root scope.
                val cartViewModel = try {
                    val fragment = context.getCurrentFragment()!!
                    fragment.resolveViewModel<CartViewModel>(null, LazyMessageFactory.createLazyMessage(context, null))
                }
                catch (viewModelNotFound: Exception) {
                    val koin = ServiceLocator.koin()
                    koin.scopeRegistry.rootScope.get<CartViewModel>(qualifier = null, parameters = LazyMessageFactory.createLazyMessage(context, null))
                }

                // Only the cart store of the resolved CartViewModel is passed on, not the view
                // model itself.
                val cartStore = cartViewModel.cartStore
                val talleVikSource = scope.get<TalleVikSource>(qualifier = null, parameters = null)
                // This string must equal the plain qualifier registered in defineModule. A
                // different name finds no binding for this mapper type.
                val objectMapperSource = scope.get<ObjectMapper<ProductCard, CartItem>>(named("cartItemToProductCardMapperName"), parameters = null)
                return CartPresenter(viewModel, cartStore, talleVikSource, objectMapperSource)
            }
        }

        // Builds QuantityViewModelImpl with no dependencies and ignores its parameters.
        object CartRepositoryFactory : (Scope, ParametersHolder) -> QuantityViewModel {
            override fun invoke(scope: Scope, parameters: ParametersHolder): QuantityViewModel {
                return QuantityViewModelImpl()
            }
        }

        // Supplies a new CartItemToUiItemMapper as the ObjectMapper<ProductCard, CartItem> for
        // both qualified bindings.
        object CartMapperFactory : (Scope, ParametersHolder) -> ObjectMapper<ProductCard, CartItem> {
            override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<ProductCard, CartItem> {
                return CartItemToUiItemMapper()
            }
        }
    } // CartModuleDefinition
} // CartModule
