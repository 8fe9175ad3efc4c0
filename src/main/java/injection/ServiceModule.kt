/*
 * Koin module binding product-card view models, adapters, view-holder factories and card sources
 * to their implementations. Every binding is a factory, so each resolution builds a fresh
 * instance.
 */
package injection

import app.list.model.ProductCardViewModel
import app.list.model.ProductCardViewModelImpl
import app.productlist2.ClickableListAdapter
import app.productlist2.ProductCardAdapter
import app.viewholder.DefaultViewHolderFactory
import app.viewholder.ViewHolderFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import productcard.ProductCardHolder
import productcard.ProductCardSource

// Each type is registered as a default factory and as a factory qualified with "Platform" + class name.
val module: Module = module {
    factory<ProductCardViewModel> { ProductCardViewModelImpl() }
    // The qualifier uses the Java class name, giving "Platform" +
    // "app.list.model.ProductCardViewModel".
    factory<ProductCardViewModel>(named("Platform" + ProductCardViewModel::class.java.name)) { ProductCardViewModelImpl() }
    // get() resolves the adapter's constructor argument from the graph at creation time; the cast
    // is unchecked because generic arguments are erased.
    factory<ClickableListAdapter<Any, *>> { ProductCardAdapter(get()) as ClickableListAdapter<Any, *> }
    factory<ClickableListAdapter<Any, *>>(named("Platform" + ClickableListAdapter::class.java.name)) { ProductCardAdapter(get()) as ClickableListAdapter<Any, *> }
    factory<ViewHolderFactory> { DefaultViewHolderFactory() }
    factory<ViewHolderFactory>(named("Platform" + ViewHolderFactory::class.java.name)) { DefaultViewHolderFactory() }
    factory<ProductCardSource> { ProductCardHolder() }
    factory<ProductCardSource>(named("Platform" + ProductCardSource::class.java.name)) { ProductCardHolder() }
}
