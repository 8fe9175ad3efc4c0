/*
 * Resolves data-binding objects for 36 layouts and lists 38 further mappers. A layout resource id
 * is first turned into a small index through a sparse table filled when the class loads. The
 * inflated view's tag, which must read "layout/<name>_0", then picks and checks the binding class
 * to construct. The reverse lookup, from tag back to layout id, uses a separate hash map in a
 * nested holder class. Both tables share the same 36 layout names and tag strings, so adding or
 * removing a layout means changing the static block, the switch and the holder together; unknown
 * layouts yield null or 0 rather than an error.
 */
package com.obvador.app.client;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.SpannableTextBindingImpl;
import app.databinding.RatingBindingImpl;
import app.databinding.FavouriteButtonBindingImpl;
import app.databinding.WishlistProductCardBindingImpl;
import app.databinding.ZenvoVoLayoutBinding;
import app.databinding.SpannedTextBinding2;
import app.databinding.ReviewDetailBinding;
import app.databinding.ErrorWebViewBinding;
import app.databinding.WishListItemBinding;
import app.databinding.PromoBinding;
import app.databinding.CartItemBinding;
import app.databinding.WishListItemBinding2;
import app.databinding.GiftFormButtonBinding;
import app.databinding.ShadeSelectorBinding;
import app.databinding.ProductPriceBinding;
import app.databinding.GiftButtonBindingImpl;
import app.databinding.BraPickerBindingImpl;
import app.databinding.ProductCardBindingImpl;
import app.databinding.GiftFormButtonBinding2;
import app.databinding.ListContainerBinding;
import app.databinding.ProductTileBinding;
import app.databinding.LoadingBinding2;
import app.databinding.FormSelectionBinding;
import app.databinding.ProductDetailFormBinding;
import app.databinding.ItemSelectionBinding;
import app.databinding.MelnoZaBinding;
import app.databinding.ProductInfoBinding;
import app.databinding.VoucherBinding;
import app.databinding.MelnoZaBinding2;
import app.databinding.QuantityLabelBinding;
import app.databinding.ProductInfoBinding2;
import app.databinding.RegisterFormBinding2;
import app.databinding.FullScreenGalleryBinding2;
import app.databinding.ReviewBarBinding;
import app.databinding.CartItemBinding2;
import app.databinding.CartBinding;

import com.obvador.app.soma.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All instances read the same two static tables, and nothing in the class writes to them after
 * their static blocks have run. Each method's result depends only on its arguments and those
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are switch indices from 1 to 36. Index 0 is never
   * stored because SparseIntArray.get returns 0 for an absent key, which getDataBinder reads as
   * "not a layout of this mapper". The capacity of 36 equals the number of entries put below.
   */
  private static final SparseIntArray layoutIdToIndex = new SparseIntArray(36);

  static {
    // Indices follow the alphabetical order of the layout names. Their values matter only in that
    // each must match the case label in getDataBinder that builds the binding for the same layout.
    // If two layouts shared an index, both would reach one case, and its tag check would reject
    // the other layout with an IllegalArgumentException.
    layoutIdToIndex.put(R.layout.chicos_after_pay_view, 1);
    layoutIdToIndex.put(R.layout.chicos_back_order_view, 2);
    layoutIdToIndex.put(R.layout.chicos_cart_view, 3);
    layoutIdToIndex.put(R.layout.chicos_checkout_panel_view, 4);
    layoutIdToIndex.put(R.layout.chicos_color_swatches, 5);
    layoutIdToIndex.put(R.layout.chicos_form_bra_information_view, 6);
    layoutIdToIndex.put(R.layout.chicos_form_gift_amount_view, 7);
    layoutIdToIndex.put(R.layout.chicos_form_inseam_view, 8);
    layoutIdToIndex.put(R.layout.chicos_form_picker_grid, 9);
    layoutIdToIndex.put(R.layout.chicos_form_picker_image, 10);
    layoutIdToIndex.put(R.layout.chicos_form_size_type_view, 11);
    layoutIdToIndex.put(R.layout.chicos_image_gallery_full_screen_view, 12);
    layoutIdToIndex.put(R.layout.chicos_item_cart_list, 13);
    layoutIdToIndex.put(R.layout.chicos_item_form_picker_grid, 14);
    layoutIdToIndex.put(R.layout.chicos_item_listing, 15);
    layoutIdToIndex.put(R.layout.chicos_item_review_detail, 16);
    layoutIdToIndex.put(R.layout.chicos_item_wish_list, 17);
    layoutIdToIndex.put(R.layout.chicos_item_wish_list_content, 18);
    layoutIdToIndex.put(R.layout.chicos_price_view, 19);
    layoutIdToIndex.put(R.layout.chicos_product_card_view, 20);
    layoutIdToIndex.put(R.layout.chicos_product_card_view_horizontal, 21);
    layoutIdToIndex.put(R.layout.chicos_product_detail_view, 22);
    layoutIdToIndex.put(R.layout.chicos_product_info_without_add_to_cart_view, 23);
    layoutIdToIndex.put(R.layout.chicos_quantity_picker_view, 24);
    layoutIdToIndex.put(R.layout.chicos_register_view, 25);
    layoutIdToIndex.put(R.layout.chicos_review_bar_view, 26);
    layoutIdToIndex.put(R.layout.chicos_review_view, 27);
    layoutIdToIndex.put(R.layout.chicos_web_checkout_modular_view, 28);
    layoutIdToIndex.put(R.layout.chicos_web_screen_view, 29);
    layoutIdToIndex.put(R.layout.coupon_promo_view, 30);
    layoutIdToIndex.put(R.layout.item_bra_info_view, 31);
    layoutIdToIndex.put(R.layout.item_gift_amount_view, 32);
    layoutIdToIndex.put(R.layout.item_size_type_view, 33);
    layoutIdToIndex.put(R.layout.item_voucher_view, 34);
    layoutIdToIndex.put(R.layout.list_item_form, 35);
    layoutIdToIndex.put(R.layout.voucher_view, 36);
  }

  /**
   * Builds a new list of newly constructed mappers on every call, with the library's base adapters
   * mapper first. This class keeps no reference to the list or its members.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 38 equals the number of add calls below, so the list does not grow while it
    // is being filled.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(38);
    // The 37 mappers after this one share the class name DataBinderMapperImpl and differ only by
    // package, which is why each is written fully qualified.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.addtobag.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.cart.DataBinderMapperImpl());
    result.add(new com.obvador.cartbadge.DataBinderMapperImpl());
    result.add(new com.obvador.categories.DataBinderMapperImpl());
    result.add(new com.obvador.colorswatches.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.filter.DataBinderMapperImpl());
    result.add(new com.obvador.nativecheckout.DataBinderMapperImpl());
    result.add(new com.obvador.platform.core.dagger.DataBinderMapperImpl());
    result.add(new com.obvador.platform.favouriteview.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.account.account.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.account.inputform.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.addtowishlistv3.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.catalogue.categoriesv2.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.content.firebasedynamiclinks.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.content.links.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.content.onboarding.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.formselection.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.product.detail.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.product.list.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.productdetailcarousel.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.recentlyviewedv2.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.urlproductcarousel.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.video.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.webview.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.wishlistv3.DataBinderMapperImpl());
    result.add(new com.obvador.plp.DataBinderMapperImpl());
    result.add(new com.obvador.price.DataBinderMapperImpl());
    result.add(new com.obvador.pricerange.DataBinderMapperImpl());
    result.add(new com.obvador.promotion.DataBinderMapperImpl());
    result.add(new com.obvador.search.DataBinderMapperImpl());
    result.add(new com.obvador.sizeselector.DataBinderMapperImpl());
    result.add(new com.obvador.zenvovo.DataBinderMapperImpl());
    result.add(new com.obvador.wishlist.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the index for layoutId and requires the root view to carry a non-null tag. The switch
   * then both chooses the binding class and checks that the tag names the same layout. For
   * example, R.layout.chicos_cart_view maps to 3, and case 3 accepts only the tag
   * "layout/chicos_cart_view_0", returning a new CartBinding built over view and bindingComponent.
   * A layout not in the table returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id that was never put in the static block reads as 0, the default of SparseIntArray.get.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Only positive indices belong to this mapper; any other value skips every check and falls
    // through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is rejected for every known layout before any case runs. A view inflated
      // from a valid layout whose tag is null therefore fails here with a RuntimeException, not
      // with the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String fails the
      // match instead of throwing a ClassCastException. A mismatch throws IllegalArgumentException
      // naming the expected layout and echoing the tag received. Since the table holds only 1 to
      // 36, every index reaching this point has a case.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/chicos_after_pay_view_0".equals(tag)) {
            return new SpannableTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_after_pay_view is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/chicos_back_order_view_0".equals(tag)) {
            return new SpannedTextBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_back_order_view is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/chicos_cart_view_0".equals(tag)) {
            return new CartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_cart_view is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/chicos_checkout_panel_view_0".equals(tag)) {
            return new CartItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_checkout_panel_view is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/chicos_color_swatches_0".equals(tag)) {
            return new ShadeSelectorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_color_swatches is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/chicos_form_bra_information_view_0".equals(tag)) {
            return new BraPickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_form_bra_information_view is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/chicos_form_gift_amount_view_0".equals(tag)) {
            return new ListContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_form_gift_amount_view is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/chicos_form_inseam_view_0".equals(tag)) {
            return new FormSelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_form_inseam_view is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/chicos_form_picker_grid_0".equals(tag)) {
            return new MelnoZaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_form_picker_grid is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/chicos_form_picker_image_0".equals(tag)) {
            return new MelnoZaBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_form_picker_image is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/chicos_form_size_type_view_0".equals(tag)) {
            return new ProductInfoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_form_size_type_view is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/chicos_image_gallery_full_screen_view_0".equals(tag)) {
            return new FullScreenGalleryBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_image_gallery_full_screen_view is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/chicos_item_cart_list_0".equals(tag)) {
            return new CartItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_item_cart_list is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/chicos_item_form_picker_grid_0".equals(tag)) {
            return new FavouriteButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_item_form_picker_grid is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/chicos_item_listing_0".equals(tag)) {
            return new WishlistProductCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_item_listing is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/chicos_item_review_detail_0".equals(tag)) {
            return new ReviewDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_item_review_detail is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/chicos_item_wish_list_0".equals(tag)) {
            return new WishListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_item_wish_list is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/chicos_item_wish_list_content_0".equals(tag)) {
            return new WishListItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_item_wish_list_content is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/chicos_price_view_0".equals(tag)) {
            return new ProductPriceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_price_view is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/chicos_product_card_view_0".equals(tag)) {
            return new ProductCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_product_card_view is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/chicos_product_card_view_horizontal_0".equals(tag)) {
            return new ProductTileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_product_card_view_horizontal is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/chicos_product_detail_view_0".equals(tag)) {
            return new ProductDetailFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_product_detail_view is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/chicos_product_info_without_add_to_cart_view_0".equals(tag)) {
            return new ProductInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_product_info_without_add_to_cart_view is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/chicos_quantity_picker_view_0".equals(tag)) {
            return new QuantityLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_quantity_picker_view is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/chicos_register_view_0".equals(tag)) {
            return new RegisterFormBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_register_view is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/chicos_review_bar_view_0".equals(tag)) {
            return new ReviewBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_review_bar_view is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/chicos_review_view_0".equals(tag)) {
            return new RatingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_review_view is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/chicos_web_checkout_modular_view_0".equals(tag)) {
            return new ZenvoVoLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_web_checkout_modular_view is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/chicos_web_screen_view_0".equals(tag)) {
            return new ErrorWebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chicos_web_screen_view is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/coupon_promo_view_0".equals(tag)) {
            return new PromoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coupon_promo_view is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_bra_info_view_0".equals(tag)) {
            return new GiftFormButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bra_info_view is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_gift_amount_view_0".equals(tag)) {
            return new GiftButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_amount_view is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_size_type_view_0".equals(tag)) {
            return new GiftFormButtonBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_size_type_view is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_voucher_view_0".equals(tag)) {
            return new LoadingBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher_view is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/list_item_form_0".equals(tag)) {
            return new ItemSelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_form is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/voucher_view_0".equals(tag)) {
            return new VoucherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for voucher_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 36 layouts, because every case either returns a
    // binding or throws.
    return null;
  }

  // No layout here binds multiple root views; only the tag of the first view is validated.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read past
    // the end of the array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // For a known layout, the first view must still carry a non-null tag or a RuntimeException is
    // thrown. A present tag constructs nothing, so every call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper keeps no table of BR names, so no id has a readable name here.
    return null;
  }

  /**
   * Works in the reverse direction of the tag check in getDataBinder. It maps a tag such as
   * "layout/voucher_view_0" to R.layout.voucher_view; a null tag, or any string that is not one of
   * the 36 keys, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would also give 0 from the map, since HashMap permits null keys but none is
    // stored. The early return only avoids loading the holder class and calling get.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and runs its static block, so the map
    // is built on the first non-null lookup rather than when this class loads. The ternary unboxes
    // only non-null results, so an unknown tag yields 0 instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tags to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 36 rounds up to a 64-slot table whose default resize threshold of 48
     * exceeds the 36 entries, so filling the map never rehashes. The map is written only in the
     * static block below and read only by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Keys must be exactly the strings compared in getDataBinder. Each value is the same
      // R.layout id used as a key in layoutIdToIndex, so passing a looked-up id back into
      // getDataBinder reaches the matching case. For example, "layout/coupon_promo_view_0" gives
      // R.layout.coupon_promo_view, which maps to index 30 and then to PromoBinding.
      sKeys.put("layout/chicos_after_pay_view_0", R.layout.chicos_after_pay_view);
      sKeys.put("layout/chicos_back_order_view_0", R.layout.chicos_back_order_view);
      sKeys.put("layout/chicos_cart_view_0", R.layout.chicos_cart_view);
      sKeys.put("layout/chicos_checkout_panel_view_0", R.layout.chicos_checkout_panel_view);
      sKeys.put("layout/chicos_color_swatches_0", R.layout.chicos_color_swatches);
      sKeys.put("layout/chicos_form_bra_information_view_0", R.layout.chicos_form_bra_information_view);
      sKeys.put("layout/chicos_form_gift_amount_view_0", R.layout.chicos_form_gift_amount_view);
      sKeys.put("layout/chicos_form_inseam_view_0", R.layout.chicos_form_inseam_view);
      sKeys.put("layout/chicos_form_picker_grid_0", R.layout.chicos_form_picker_grid);
      sKeys.put("layout/chicos_form_picker_image_0", R.layout.chicos_form_picker_image);
      sKeys.put("layout/chicos_form_size_type_view_0", R.layout.chicos_form_size_type_view);
      sKeys.put("layout/chicos_image_gallery_full_screen_view_0", R.layout.chicos_image_gallery_full_screen_view);
      sKeys.put("layout/chicos_item_cart_list_0", R.layout.chicos_item_cart_list);
      sKeys.put("layout/chicos_item_form_picker_grid_0", R.layout.chicos_item_form_picker_grid);
      sKeys.put("layout/chicos_item_listing_0", R.layout.chicos_item_listing);
      sKeys.put("layout/chicos_item_review_detail_0", R.layout.chicos_item_review_detail);
      sKeys.put("layout/chicos_item_wish_list_0", R.layout.chicos_item_wish_list);
      sKeys.put("layout/chicos_item_wish_list_content_0", R.layout.chicos_item_wish_list_content);
      sKeys.put("layout/chicos_price_view_0", R.layout.chicos_price_view);
      sKeys.put("layout/chicos_product_card_view_0", R.layout.chicos_product_card_view);
      sKeys.put("layout/chicos_product_card_view_horizontal_0", R.layout.chicos_product_card_view_horizontal);
      sKeys.put("layout/chicos_product_detail_view_0", R.layout.chicos_product_detail_view);
      sKeys.put("layout/chicos_product_info_without_add_to_cart_view_0", R.layout.chicos_product_info_without_add_to_cart_view);
      sKeys.put("layout/chicos_quantity_picker_view_0", R.layout.chicos_quantity_picker_view);
      sKeys.put("layout/chicos_register_view_0", R.layout.chicos_register_view);
      sKeys.put("layout/chicos_review_bar_view_0", R.layout.chicos_review_bar_view);
      sKeys.put("layout/chicos_review_view_0", R.layout.chicos_review_view);
      sKeys.put("layout/chicos_web_checkout_modular_view_0", R.layout.chicos_web_checkout_modular_view);
      sKeys.put("layout/chicos_web_screen_view_0", R.layout.chicos_web_screen_view);
      sKeys.put("layout/coupon_promo_view_0", R.layout.coupon_promo_view);
      sKeys.put("layout/item_bra_info_view_0", R.layout.item_bra_info_view);
      sKeys.put("layout/item_gift_amount_view_0", R.layout.item_gift_amount_view);
      sKeys.put("layout/item_size_type_view_0", R.layout.item_size_type_view);
      sKeys.put("layout/item_voucher_view_0", R.layout.item_voucher_view);
      sKeys.put("layout/list_item_form_0", R.layout.list_item_form);
      // put replaces any existing value for the same key, so a repeated tag would silently keep
      // only its last layout id; every tag listed here is distinct.
      sKeys.put("layout/voucher_view_0", R.layout.voucher_view);
    }
  }
}
