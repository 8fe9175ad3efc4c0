package com.obvador.app.client;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.soma.R;

import java.util.HashMap;

import app.binding2.AccountPageBinding2;
import app.binding2.AddAddressBinding;
import app.binding2.AddAddressInfoBinding;
import app.binding2.AddressBinding;
import app.binding2.AddressEditBinding;
import app.binding2.AddressFormBinding2;
import app.binding2.AddressFormBinding4;
import app.binding2.AddressFormBinding5;
import app.binding2.AddressFormBinding6;
import app.binding2.BottomNavigationBinding2;
import app.binding2.DetailBindingImpl;
import app.binding2.DialogMessageBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.ItemCountryBinding;
import app.binding2.EditAccountBinding;
import app.binding2.EditAddressBinding;
import app.binding2.EditAddressInfoBinding;
import app.binding2.FocusableTitleBinding;
import app.binding2.FrameRecyclerBinding;
import app.binding2.HomeFragmentBinding;
import app.binding2.ImageBannerWithTitleBinding;
import app.binding2.ImageButtonsBinding;
import app.binding2.ImageCardBinding;
import app.binding2.InputFieldBinding2;
import app.binding2.ListLoadingBinding;
import app.binding2.LoginInfoCardBinding;
import app.binding2.MyAccountPageBinding;
import app.binding2.OrderHistoryItemBinding;
import app.binding2.ProfileHeaderBinding;
import app.binding2.ShimmerContainerBinding;
import app.binding2.ShimmerLoadingBinding;
import app.binding2.ShimmerPlaceholderBinding;
import app.binding2.TitleBinding;
import app.binding2.VideoBinding;
import app.databinding.ItemSelectionBinding;
import app.databinding.ListContainerBinding;
import app.databinding.LoadingBinding2;
import app.databinding.ProductInfoBinding2;
import app.databinding.ProductTileBinding;
import app.databinding.PromoBinding;
import app.databinding.ReviewBarBinding;
import app.databinding.SpannableTextBindingImpl;
import app.databinding.SpannedTextBinding2;
import app.databinding.VoucherBinding;
import app.databinding.WishListItemBinding;
import app.databinding2.ClickableTextBinding;
import app.databinding2.FullScreenGalleryBinding;
import app.databinding2.ImageViewBinding;
import app.databinding2.ProductLabelBinding;
import app.databinding2.VideoPlayerBinding;
import app.databinding2.WebContentBinding;
import app.databinding2.WebViewBinding;
import app.databinding3.FiltersViewBinding;
import app.databinding3.ItemFilterMultiSelectionBinding;
import app.databinding3.ItemFilterMultiSelectionItemBinding;
import app.databinding3.ItemFilterMultiSelectionItemDetailBinding;
import app.databinding3.ProductListBindingImpl;
import app.databinding3.RangeFilterBinding;
import app.databinding3.SwitchRowBindingImpl;
import app.databinding3.ToolbarSortFilterBinding;
import app.databinding4.CartCountBinding;
import app.product.binding.ProductSectionBindingImpl;
import app.ui.binding2.PagerBindingImpl;
import app.ui.categories.ItemCategoryListBinding;
import bindings2.WishlistCardBindingImpl;
import bindings2.WishlistItemBindingImpl;
import detailbinding.DescriptionSectionViewBindingImpl;

/**
 * The app module's mapper (the data-binding compiler writes it): each data-binding layout of the
 * app, known by the tag on its root view, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (!(tag instanceof String)) {
      return null;
    }
    switch ((String) tag) {
      case "layout/activity_add_address_0":
        return new AddAddressInfoBinding(component, view);
      case "layout/item_country_0":
        return new ItemCountryBinding(component, view);
      case "layout/activity_main_0":
        return new ActivityMainBinding(component, view);
      case "layout/activity_bottom_navigation_0":
        return new BottomNavigationBinding2(component, view);
      case "layout/activity_country_switcher_select_country_0":
        return new FrameRecyclerBinding(component, view);
      case "layout/activity_edit_account_0":
        return new EditAccountBinding(component, view);
      case "layout/activity_edit_address_0":
        return new EditAddressBinding(component, view);
      case "layout/activity_login_legacy_0":
        return new AccountPageBinding2(component, view);
      case "layout/activity_order_details_0":
        return new DetailBindingImpl(component, view);
      case "layout/activity_order_history_item_0":
        return new OrderHistoryItemBinding(component, view);
      case "layout/activity_splash_0":
        return new DialogMessageBinding(component, view);
      case "layout/activity_us_add_address_0":
        return new AddAddressBinding(component, view);
      case "layout/activity_us_edit_address_0":
        return new EditAddressInfoBinding(component, view);
      case "layout/adapter_order_item_list_0":
        return new FocusableTitleBinding(component, view);
      case "layout/add_address_edit_texts_0":
        return new AddressFormBinding2(component, view);
      case "layout/add_address_info_input_view_content_0":
        return new AddressEditBinding(component, view);
      case "layout/chicos_after_pay_view_0":
        return new SpannableTextBindingImpl(component, view);
      case "layout/chicos_back_order_view_0":
        return new SpannedTextBinding2(component, view);
      case "layout/chicos_form_gift_amount_view_0":
        return new ListContainerBinding(component, view);
      case "layout/chicos_form_size_type_view_0":
        return new ProductInfoBinding2(component, view);
      case "layout/chicos_item_wish_list_0":
        return new WishListItemBinding(component, view);
      case "layout/chicos_product_card_view_horizontal_0":
        return new ProductTileBinding(component, view);
      case "layout/chicos_review_bar_view_0":
        return new ReviewBarBinding(component, view);
      case "layout/coupon_promo_view_0":
        return new PromoBinding(component, view);
      case "layout/description_section_view_0":
        return new DescriptionSectionViewBindingImpl(component, view);
      case "layout/edit_address_info_input_view_content_0":
        return new AddressFormBinding6(component, view);
      case "layout/filters_view_0":
        return new FiltersViewBinding(component, view);
      case "layout/fragment_home_0":
        return new HomeFragmentBinding(component, view);
      case "layout/fragment_pages_0":
        return new ListLoadingBinding(component, view);
      case "layout/home_banners_placeholder_view_0":
        return new ShimmerLoadingBinding(component, view);
      case "layout/html_content_section_view_0":
        return new WebViewBinding(component, view);
      case "layout/image_banner_item_view_0":
        return new ImageBannerWithTitleBinding(component, view);
      case "layout/image_gallery_full_screen_view_0":
        return new FullScreenGalleryBinding(component, view);
      case "layout/image_gallery_view_0":
        return new ImageViewBinding(component, view);
      case "layout/item_category_list_0":
        return new ItemCategoryListBinding(component, view);
      case "layout/item_filter_multi_selection_0":
        return new ItemFilterMultiSelectionBinding(component, view);
      case "layout/item_filter_multi_selection_item_0":
        return new ItemFilterMultiSelectionItemBinding(component, view);
      case "layout/item_filter_multi_selection_item_detail_0":
        return new ItemFilterMultiSelectionItemDetailBinding(component, view);
      case "layout/item_filter_price_0":
        return new RangeFilterBinding(component, view);
      case "layout/item_filter_toggle_0":
        return new SwitchRowBindingImpl(component, view);
      case "layout/item_voucher_view_0":
        return new LoadingBinding2(component, view);
      case "layout/item_wish_list_0":
        return new WishlistCardBindingImpl(component, view);
      case "layout/item_wish_list_content_0":
        return new WishlistItemBindingImpl(component, view);
      case "layout/link_section_view_0":
        return new ClickableTextBinding(component, view);
      case "layout/list_item_form_0":
        return new ItemSelectionBinding(component, view);
      case "layout/list_item_page_header_0":
        return new TitleBinding(component, view);
      case "layout/list_item_page_row_0":
        return new ImageCardBinding(component, view);
      case "layout/login_gate_view_0":
        return new ImageButtonsBinding(component, view);
      case "layout/login_info_input_view_0":
        return new LoginInfoCardBinding(component, view);
      case "layout/map_find_store_tab_details_content_0":
        return new AddressBinding(component, view);
      case "layout/onboarding_view_0":
        return new PagerBindingImpl(component, view);
      case "layout/poq_product_carousel_carousel_0":
        return new ProductSectionBindingImpl(component, view);
      case "layout/product_detail_video_view_0":
        return new VideoPlayerBinding(component, view);
      case "layout/product_list_view_0":
        return new ProductListBindingImpl(component, view);
      case "layout/promotion_view_0":
        return new ProductLabelBinding(component, view);
      case "layout/register_account_newsletter_view_0":
        return new MyAccountPageBinding(component, view);
      case "layout/state_picker_view_with_view_model_0":
        return new InputFieldBinding2(component, view);
      case "layout/stories_carousel_circular_item_view_0":
        return new ProfileHeaderBinding(component, view);
      case "layout/stories_carousel_circular_placeholder_view_0":
        return new ShimmerPlaceholderBinding(component, view);
      case "layout/stories_carousel_placeholder_view_0":
        return new ShimmerContainerBinding(component, view);
      case "layout/toolbar_sort_filter_0":
        return new ToolbarSortFilterBinding(component, view);
      case "layout/us_add_address_info_input_view_content_0":
        return new AddressFormBinding4(component, view);
      case "layout/us_edit_address_info_view_content_0":
        return new AddressFormBinding5(component, view);
      case "layout/video_banner_view_0":
        return new VideoBinding(component, view);
      case "layout/voucher_view_0":
        return new VoucherBinding(component, view);
      case "layout/web_view_0":
        return new WebContentBinding(component, view);
      case "layout/wishlist_number_of_items_0":
        return new CartCountBinding(component, view);
      case "layout/chicos_cart_view_0":
        return new app.databinding.CartBinding(component, view);
      case "layout/chicos_web_checkout_modular_view_0":
        return new app.databinding.ZenvoVoLayoutBinding(component, view);
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /** DataBindingUtil.bind(view) asks for the layout by its root view's tag. */
  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = tag == null ? null : LayoutTags.layoutIdsByTag.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  private static class LayoutTags {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(69);

    static {
      layoutIdsByTag.put("layout/activity_add_address_0", R.layout.activity_add_address);
      layoutIdsByTag.put("layout/activity_bottom_navigation_0", R.layout.activity_bottom_navigation);
      layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByTag.put("layout/item_country_0", R.layout.item_country);
      layoutIdsByTag.put("layout/activity_country_switcher_select_country_0", R.layout.activity_country_switcher_select_country);
      layoutIdsByTag.put("layout/activity_edit_account_0", R.layout.activity_edit_account);
      layoutIdsByTag.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      layoutIdsByTag.put("layout/activity_login_legacy_0", R.layout.activity_login_legacy);
      layoutIdsByTag.put("layout/activity_order_details_0", R.layout.activity_order_details);
      layoutIdsByTag.put("layout/activity_order_history_item_0", R.layout.activity_order_history_item);
      layoutIdsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdsByTag.put("layout/activity_us_add_address_0", R.layout.activity_us_add_address);
      layoutIdsByTag.put("layout/activity_us_edit_address_0", R.layout.activity_us_edit_address);
      layoutIdsByTag.put("layout/adapter_order_item_list_0", R.layout.adapter_order_item_list);
      layoutIdsByTag.put("layout/add_address_edit_texts_0", R.layout.add_address_edit_texts);
      layoutIdsByTag.put("layout/add_address_info_input_view_content_0", R.layout.add_address_info_input_view_content);
      layoutIdsByTag.put("layout/chicos_after_pay_view_0", R.layout.chicos_after_pay_view);
      layoutIdsByTag.put("layout/chicos_back_order_view_0", R.layout.chicos_back_order_view);
      layoutIdsByTag.put("layout/chicos_form_gift_amount_view_0", R.layout.chicos_form_gift_amount_view);
      layoutIdsByTag.put("layout/chicos_form_size_type_view_0", R.layout.chicos_form_size_type_view);
      layoutIdsByTag.put("layout/chicos_item_wish_list_0", R.layout.chicos_item_wish_list);
      layoutIdsByTag.put("layout/chicos_product_card_view_horizontal_0", R.layout.chicos_product_card_view_horizontal);
      layoutIdsByTag.put("layout/chicos_review_bar_view_0", R.layout.chicos_review_bar_view);
      layoutIdsByTag.put("layout/coupon_promo_view_0", R.layout.coupon_promo_view);
      layoutIdsByTag.put("layout/description_section_view_0", R.layout.description_section_view);
      layoutIdsByTag.put("layout/edit_address_info_input_view_content_0", R.layout.edit_address_info_input_view_content);
      layoutIdsByTag.put("layout/filters_view_0", R.layout.filters_view);
      layoutIdsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdsByTag.put("layout/fragment_pages_0", R.layout.fragment_pages);
      layoutIdsByTag.put("layout/home_banners_placeholder_view_0", R.layout.home_banners_placeholder_view);
      layoutIdsByTag.put("layout/html_content_section_view_0", R.layout.html_content_section_view);
      layoutIdsByTag.put("layout/image_banner_item_view_0", R.layout.image_banner_item_view);
      layoutIdsByTag.put("layout/image_gallery_full_screen_view_0", R.layout.image_gallery_full_screen_view);
      layoutIdsByTag.put("layout/image_gallery_view_0", R.layout.image_gallery_view);
      layoutIdsByTag.put("layout/item_category_list_0", R.layout.item_category_list);
      layoutIdsByTag.put("layout/item_filter_multi_selection_0", R.layout.item_filter_multi_selection);
      layoutIdsByTag.put("layout/item_filter_multi_selection_item_0", R.layout.item_filter_multi_selection_item);
      layoutIdsByTag.put("layout/item_filter_multi_selection_item_detail_0", R.layout.item_filter_multi_selection_item_detail);
      layoutIdsByTag.put("layout/item_filter_price_0", R.layout.item_filter_price);
      layoutIdsByTag.put("layout/item_filter_toggle_0", R.layout.item_filter_toggle);
      layoutIdsByTag.put("layout/item_voucher_view_0", R.layout.item_voucher_view);
      layoutIdsByTag.put("layout/item_wish_list_0", R.layout.item_wish_list);
      layoutIdsByTag.put("layout/item_wish_list_content_0", R.layout.item_wish_list_content);
      layoutIdsByTag.put("layout/link_section_view_0", R.layout.link_section_view);
      layoutIdsByTag.put("layout/list_item_form_0", R.layout.list_item_form);
      layoutIdsByTag.put("layout/list_item_page_header_0", R.layout.list_item_page_header);
      layoutIdsByTag.put("layout/list_item_page_row_0", R.layout.list_item_page_row);
      layoutIdsByTag.put("layout/login_gate_view_0", R.layout.login_gate_view);
      layoutIdsByTag.put("layout/login_info_input_view_0", R.layout.login_info_input_view);
      layoutIdsByTag.put("layout/map_find_store_tab_details_content_0", R.layout.map_find_store_tab_details_content);
      layoutIdsByTag.put("layout/onboarding_view_0", R.layout.onboarding_view);
      layoutIdsByTag.put("layout/poq_product_carousel_carousel_0", R.layout.poq_product_carousel_carousel);
      layoutIdsByTag.put("layout/product_detail_video_view_0", R.layout.product_detail_video_view);
      layoutIdsByTag.put("layout/product_list_view_0", R.layout.product_list_view);
      layoutIdsByTag.put("layout/promotion_view_0", R.layout.promotion_view);
      layoutIdsByTag.put("layout/register_account_newsletter_view_0", R.layout.register_account_newsletter_view);
      layoutIdsByTag.put("layout/state_picker_view_with_view_model_0", R.layout.state_picker_view_with_view_model);
      layoutIdsByTag.put("layout/stories_carousel_circular_item_view_0", R.layout.stories_carousel_circular_item_view);
      layoutIdsByTag.put("layout/stories_carousel_circular_placeholder_view_0", R.layout.stories_carousel_circular_placeholder_view);
      layoutIdsByTag.put("layout/stories_carousel_placeholder_view_0", R.layout.stories_carousel_placeholder_view);
      layoutIdsByTag.put("layout/toolbar_sort_filter_0", R.layout.toolbar_sort_filter);
      layoutIdsByTag.put("layout/us_add_address_info_input_view_content_0", R.layout.us_add_address_info_input_view_content);
      layoutIdsByTag.put("layout/us_edit_address_info_view_content_0", R.layout.us_edit_address_info_view_content);
      layoutIdsByTag.put("layout/video_banner_view_0", R.layout.video_banner_view);
      layoutIdsByTag.put("layout/voucher_view_0", R.layout.voucher_view);
      layoutIdsByTag.put("layout/web_view_0", R.layout.web_view);
      layoutIdsByTag.put("layout/wishlist_number_of_items_0", R.layout.wishlist_number_of_items);
      layoutIdsByTag.put("layout/chicos_cart_view_0", R.layout.chicos_cart_view);
      layoutIdsByTag.put("layout/chicos_web_checkout_modular_view_0", R.layout.chicos_web_checkout_modular_view);
    }
  }
}
