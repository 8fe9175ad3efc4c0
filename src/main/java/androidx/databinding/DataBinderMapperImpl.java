/*
 * Builds the one mapper that answers every layout lookup by asking the listed module mappers. The
 * constructor registers each package name in array order. On a miss, the merged base class loads
 * each named class by reflection, then asks the loaded mappers in turn and takes the first answer
 * it gets.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by this name (the data-binding compiler
 * writes it into the app). It names the app module's mapper and every module mapper that one
 * collects; each is loaded by name when a lookup first misses, so a module whose mapper is not
 * built yet is left out instead of failing every binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  // The modules' packages; addMapper(String) loads "<package>.DataBinderMapperImpl".
  private static final String[] MODULE_PACKAGES = {
      "com.obvador.app.platform",
      "com.obvador.app.client",
      "androidx.databinding.library.baseAdapters",
      "com.obvador.addtobag",
      "com.obvador.app.platform.domain.account",
      "com.obvador.app.platform.presentation.countrySwitcher",
      "com.obvador.app.platform.shared.presentation",
      "com.obvador.cart",
      "com.obvador.cartbadge",
      "com.obvador.categories",
      "com.obvador.colorswatches",
      "com.obvador.core.presentation",
      "com.obvador.filter",
      "com.obvador.nativecheckout",
      "com.obvador.platform.core.dagger",
      "com.obvador.platform.favouriteview",
      "com.obvador.platform.view.account.account",
      "com.obvador.platform.view.account.inputform",
      "com.obvador.platform.view.addtowishlistv3",
      "com.obvador.platform.view.catalogue.categoriesv2",
      "com.obvador.platform.view.content.firebasedynamiclinks",
      "com.obvador.platform.view.content.links",
      "com.obvador.platform.view.content.onboarding",
      "com.obvador.platform.view.formselection",
      "com.obvador.platform.view.product.detail",
      "com.obvador.platform.view.product.list",
      "com.obvador.platform.view.productdetailcarousel",
      "com.obvador.platform.view.recentlyviewedv2",
      "com.obvador.platform.view.urlproductcarousel",
      "com.obvador.platform.view.video",
      "com.obvador.platform.view.webview",
      "com.obvador.platform.view.wishlistv3",
      "com.obvador.plp",
      "com.obvador.price",
      "com.obvador.pricerange",
      "com.obvador.promotion",
      "com.obvador.search",
      "com.obvador.sizeselector",
      "com.obvador.wishlist",
      "com.obvador.zenvovo"
  };

  /**
   * Package-private is enough, because the library creates this class from inside the same
   * package.
   */
  DataBinderMapperImpl() {
    // Array order is the order in which mappers are asked, so when two modules map the same layout
    // the earlier package is consulted first. A mapper class that is already present, such as one
    // that a listed mapper collects, is added only once.
    for (String modulePackage : MODULE_PACKAGES) {
      addMapper(modulePackage);
    }
  }
}
