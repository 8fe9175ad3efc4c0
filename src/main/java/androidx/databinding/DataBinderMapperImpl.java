package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by this name (the data-binding compiler
 * writes it into the app). It names the app module's mapper and every module mapper that one
 * collects; each is loaded by name when a lookup first misses, so a module whose mapper is not
 * built yet is left out instead of failing every binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private static final String[] MODULE_MAPPERS = {
      "com.obvador.app.client.DataBinderMapperImpl",
      "androidx.databinding.library.baseAdapters.DataBinderMapperImpl",
      "com.obvador.addtobag.DataBinderMapperImpl",
      "com.obvador.app.platform.DataBinderMapperImpl",
      "com.obvador.app.platform.domain.account.DataBinderMapperImpl",
      "com.obvador.app.platform.shared.presentation.DataBinderMapperImpl",
      "com.obvador.cart.DataBinderMapperImpl",
      "com.obvador.cartbadge.DataBinderMapperImpl",
      "com.obvador.categories.DataBinderMapperImpl",
      "com.obvador.colorswatches.DataBinderMapperImpl",
      "com.obvador.core.presentation.DataBinderMapperImpl",
      "com.obvador.filter.DataBinderMapperImpl",
      "com.obvador.nativecheckout.DataBinderMapperImpl",
      "com.obvador.platform.core.dagger.DataBinderMapperImpl",
      "com.obvador.platform.favouriteview.DataBinderMapperImpl",
      "com.obvador.platform.view.account.account.DataBinderMapperImpl",
      "com.obvador.platform.view.account.inputform.DataBinderMapperImpl",
      "com.obvador.platform.view.addtowishlistv3.DataBinderMapperImpl",
      "com.obvador.platform.view.catalogue.categoriesv2.DataBinderMapperImpl",
      "com.obvador.platform.view.content.firebasedynamiclinks.DataBinderMapperImpl",
      "com.obvador.platform.view.content.links.DataBinderMapperImpl",
      "com.obvador.platform.view.content.onboarding.DataBinderMapperImpl",
      "com.obvador.platform.view.formselection.DataBinderMapperImpl",
      "com.obvador.platform.view.product.detail.DataBinderMapperImpl",
      "com.obvador.platform.view.product.list.DataBinderMapperImpl",
      "com.obvador.platform.view.productdetailcarousel.DataBinderMapperImpl",
      "com.obvador.platform.view.recentlyviewedv2.DataBinderMapperImpl",
      "com.obvador.platform.view.urlproductcarousel.DataBinderMapperImpl",
      "com.obvador.platform.view.video.DataBinderMapperImpl",
      "com.obvador.platform.view.webview.DataBinderMapperImpl",
      "com.obvador.platform.view.wishlistv3.DataBinderMapperImpl",
      "com.obvador.plp.DataBinderMapperImpl",
      "com.obvador.price.DataBinderMapperImpl",
      "com.obvador.pricerange.DataBinderMapperImpl",
      "com.obvador.promotion.DataBinderMapperImpl",
      "com.obvador.search.DataBinderMapperImpl",
      "com.obvador.sizeselector.DataBinderMapperImpl",
      "com.obvador.wishlist.DataBinderMapperImpl",
      "com.obvador.zenvovo.DataBinderMapperImpl"
  };

  DataBinderMapperImpl() {
    for (String mapper : MODULE_MAPPERS) {
      addMapper(mapper);
    }
  }
}
