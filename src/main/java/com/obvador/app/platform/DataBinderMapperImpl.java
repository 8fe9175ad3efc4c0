/*
 * Resolves androidx data binding requests for 47 layouts: a view's tag string is turned into a
 * layout resource id, and a layout id plus a tagged root view is turned into a concrete
 * ViewDataBinding. Two static tables hold the state. One maps layout id to a case number from 1 to
 * 47, the other maps tag string back to layout id. Each is filled once when its class is first
 * initialised and only read afterwards. getDataBinder goes from layout id to case number, checks
 * the view's tag against that layout's expected tag, and then builds a new binding on the
 * bindingComponent and view. collectDependencies lists the mappers of other packages: most are
 * created directly and four are loaded by class name only when present, so that layouts not listed
 * here can be answered by those mappers.
 */
package com.obvador.app.platform;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base2.LayoutIds;

import app.binding2.AccountPageBinding2;
import app.binding2.AddAddressBinding;
import app.binding2.AddAddressInfoBinding;
import app.binding2.AddressEditBinding;
import app.binding2.AddressBinding;
import app.binding2.AddressFormBinding2;
import app.binding2.AddressFormBinding4;
import app.binding2.AddressFormBinding5;
import app.binding2.AddressFormBinding6;
import app.binding2.BottomNavigationBinding2;
import app.binding2.ContactFormBinding;
import app.binding2.CountrySelectionBinding;
import app.binding2.DetailBindingImpl;
import app.binding2.DialogMessageBinding;
import app.binding2.EditAccountBinding;
import app.binding2.EditAddressBinding;
import app.binding2.EditAddressInfoBinding;
import app.binding2.FocusableTitleBinding;
import app.binding2.FormBinding;
import app.binding2.FormBinding2;
import app.binding2.FormBindingImpl;
import app.binding2.FormCardBinding;
import app.binding2.FrameRecyclerBinding;
import app.binding2.HomeFragmentBinding;
import app.binding2.ImageBannerWithTitleBinding;
import app.binding2.ImageButtonsBinding;
import app.binding2.ImageCardBinding;
import app.binding2.InputFieldBinding2;
import app.binding2.ListLoadingBinding;
import app.binding2.LoginInfoCardBinding;
import app.binding2.MyAccountPageBinding;
import app.binding2.OptionalItemBinding;
import app.binding2.OrderHistoryItemBinding;
import app.binding2.OrderSummaryBinding;
import app.binding2.ProductPriceBinding;
import app.binding2.ProfileHeaderBinding;
import app.binding2.SearchFieldBinding;
import app.binding2.ShimmerContainerBinding;
import app.binding2.ShimmerLoadingBinding;
import app.binding2.ShimmerPlaceholderBinding;
import app.binding2.StoriesCarouselBinding;
import app.binding2.StoriesCarouselItemBinding;
import app.binding2.StoriesCarouselItemImageBinding;
import app.binding2.SummaryBinding2;
import app.binding2.TitleBinding;
import app.binding2.VideoBannerBinding2;
import app.binding2.VideoBinding;

/**
 * Each of the 47 layouts appears in three places that must agree: a put into layoutIds, a case in
 * getDataBinder holding the layout's tag and binding class, and an entry in LayoutIdLookup with
 * the same tag. A layout added to only one or two of them is either unresolvable by tag, answered
 * with null, or unreachable in the switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal case numbers used in getDataBinder
    private static final SparseIntArray layoutIds = new SparseIntArray(47);

    static {
        // SparseIntArray.get returns 0 for a key it does not hold, so case numbers start at 1 and
        // 0 is free to mean "not a layout listed here"; the id > 0 test in getDataBinder depends
        // on that. The numbers run from 1 to 47 without gaps, matching the capacity of 47, so the
        // array fills without growing.
        layoutIds.put(LayoutIds.ACTIVITY_ADD_ADDRESS, 1);
        layoutIds.put(LayoutIds.ACTIVITY_BOTTOM_NAVIGATION, 2);
        layoutIds.put(LayoutIds.ACTIVITY_COUNTRY_SWITCHER_CHANGE_COUNTRY, 3);
        layoutIds.put(LayoutIds.ACTIVITY_COUNTRY_SWITCHER_SELECT_COUNTRY, 4);
        layoutIds.put(LayoutIds.ACTIVITY_EDIT_ACCOUNT, 5);
        layoutIds.put(LayoutIds.ACTIVITY_EDIT_ADDRESS, 6);
        layoutIds.put(LayoutIds.ACTIVITY_LOGIN_LEGACY, 7);
        layoutIds.put(LayoutIds.ACTIVITY_ORDER_DETAILS, 8);
        layoutIds.put(LayoutIds.ACTIVITY_ORDER_HISTORY_ITEM, 9);
        layoutIds.put(LayoutIds.ACTIVITY_ORDER_HISTORY_ITEM_CONTENT, 10);
        layoutIds.put(LayoutIds.ACTIVITY_REGISTER_ACCOUNT, 11);
        layoutIds.put(LayoutIds.ACTIVITY_SPLASH, 12);
        layoutIds.put(LayoutIds.ACTIVITY_US_ADD_ADDRESS, 13);
        layoutIds.put(LayoutIds.ACTIVITY_US_EDIT_ADDRESS, 14);
        layoutIds.put(LayoutIds.ADAPTER_ORDER_ITEM_LIST, 15);
        layoutIds.put(LayoutIds.ADD_ADDRESS_EDIT_TEXTS, 16);
        layoutIds.put(LayoutIds.ADD_ADDRESS_INFO_INPUT_VIEW_CONTENT, 17);
        layoutIds.put(LayoutIds.COUNTRY_SWITCHER_ITEM, 18);
        layoutIds.put(LayoutIds.EDIT_ACCOUNT_USER_INFORMATION_VIEW, 19);
        layoutIds.put(LayoutIds.EDIT_ADDRESS_INFO_INPUT_VIEW_CONTENT, 20);
        layoutIds.put(LayoutIds.EDIT_EMPLOYEE_VIEW, 21);
        layoutIds.put(LayoutIds.FRAGMENT_HOME, 22);
        layoutIds.put(LayoutIds.FRAGMENT_PAGES, 23);
        layoutIds.put(LayoutIds.HOME_BANNERS_PLACEHOLDER_VIEW, 24);
        layoutIds.put(LayoutIds.IMAGE_BANNER_ITEM_VIEW, 25);
        layoutIds.put(LayoutIds.ITEM_ADDRESS_VIEW_CONTENT, 26);
        layoutIds.put(LayoutIds.LIST_ITEM_PAGE_HEADER, 27);
        layoutIds.put(LayoutIds.LIST_ITEM_PAGE_ROW, 28);
        layoutIds.put(LayoutIds.LIST_ITEM_PAGE_SPACE, 29);
        layoutIds.put(LayoutIds.LOGIN_GATE_VIEW, 30);
        layoutIds.put(LayoutIds.LOGIN_INFO_INPUT_VIEW, 31);
        layoutIds.put(LayoutIds.LOGIN_INFO_INPUT_VIEW_CONTENT, 32);
        layoutIds.put(LayoutIds.MAP_FIND_STORE_TAB_DETAILS_CONTENT, 33);
        layoutIds.put(LayoutIds.REGISTER_ACCOUNT_NEWSLETTER_VIEW, 34);
        layoutIds.put(LayoutIds.REGISTER_ACCOUNT_USER_INFORMATION_VIEW, 35);
        layoutIds.put(LayoutIds.STATE_PICKER_VIEW_WITH_VIEW_MODEL, 36);
        layoutIds.put(LayoutIds.STORIES_CAROUSEL_CIRCULAR_ITEM_VIEW, 37);
        layoutIds.put(LayoutIds.STORIES_CAROUSEL_CIRCULAR_PLACEHOLDER_VIEW, 38);
        layoutIds.put(LayoutIds.STORIES_CAROUSEL_ITEM_VIEW, 39);
        layoutIds.put(LayoutIds.STORIES_CAROUSEL_ITEM_VIEW_CONTENT, 40);
        layoutIds.put(LayoutIds.STORIES_CAROUSEL_PLACEHOLDER_VIEW, 41);
        layoutIds.put(LayoutIds.STORIES_CAROUSEL_VIEW, 42);
        layoutIds.put(LayoutIds.US_ADD_ADDRESS_INFO_INPUT_VIEW_CONTENT, 43);
        layoutIds.put(LayoutIds.US_EDIT_ADDRESS_INFO_VIEW_CONTENT, 44);
        layoutIds.put(LayoutIds.VIDEO_BANNER_ITEM_VIEW, 45);
        layoutIds.put(LayoutIds.VIDEO_BANNER_VIEW, 46);
        // Last of the 47 entries; a new layout would take number 48 here and needs a matching case
        // 48 in getDataBinder, otherwise its lookups pass through the switch and end at return
        // null.
        layoutIds.put(LayoutIds.VIEW_COUNTRY_PICKER, 47);
    }

    /**
     * Builds a new list and new mapper instances on every call, so each caller gets its own list
     * and nothing is cached here. 32 mappers are constructed directly and up to 4 more come
     * through addIfBuilt, which is why the list starts with room for 36; when all four load, the
     * list reaches exactly that size without growing. Dependencies appear in the list in the order
     * of these calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(36);
        // Each direct new here needs that mapper class on the compile classpath, while a package
        // that may be absent goes through addIfBuilt, which looks the class up only at run time.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.obvador.addtobag.DataBinderMapperImpl());
        result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
        result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
        result.add(new com.obvador.cart.DataBinderMapperImpl());
        result.add(new com.obvador.cartbadge.DataBinderMapperImpl());
        // Example: passing "com.obvador.categories" makes addIfBuilt look for
        // com.obvador.categories.DataBinderMapperImpl; if that class is not there, nothing is
        // added and the list is one entry shorter, with no error reaching the caller.
        addIfBuilt(result, "com.obvador.categories");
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
        result.add(new com.obvador.platform.view.content.links.DataBinderMapperImpl());
        result.add(new com.obvador.platform.view.content.onboarding.DataBinderMapperImpl());
        addIfBuilt(result, "com.obvador.platform.view.formselection");
        result.add(new com.obvador.platform.view.product.detail.DataBinderMapperImpl());
        result.add(new com.obvador.platform.view.product.list.DataBinderMapperImpl());
        result.add(new com.obvador.platform.view.productdetailcarousel.DataBinderMapperImpl());
        result.add(new com.obvador.platform.view.recentlyviewedv2.DataBinderMapperImpl());
        result.add(new com.obvador.platform.view.urlproductcarousel.DataBinderMapperImpl());
        result.add(new com.obvador.platform.view.video.DataBinderMapperImpl());
        result.add(new com.obvador.platform.view.webview.DataBinderMapperImpl());
        addIfBuilt(result, "com.obvador.platform.view.wishlistv3");
        result.add(new com.obvador.plp.DataBinderMapperImpl());
        result.add(new com.obvador.price.DataBinderMapperImpl());
        result.add(new com.obvador.pricerange.DataBinderMapperImpl());
        result.add(new com.obvador.promotion.DataBinderMapperImpl());
        // With none of the four packages passed to addIfBuilt present, the returned list holds 32
        // mappers; with all of them, 36.
        addIfBuilt(result, "com.obvador.search");
        result.add(new com.obvador.sizeselector.DataBinderMapperImpl());
        result.add(new com.obvador.zenvovo.DataBinderMapperImpl());
        result.add(new com.obvador.wishlist.DataBinderMapperImpl());
        return result;
    }

    // Mappers of modules still waiting in src/pending are left out (the merged mapper loads each
    // module's mapper by name as well, once it is built).
    private static void addIfBuilt(List<DataBinderMapper> result, String modulePackage) {
        // The class name is the package name with ".DataBinderMapperImpl" appended, so
        // "com.obvador.search" becomes "com.obvador.search.DataBinderMapperImpl". Class.forName
        // also initialises the class, so its static blocks run here when it is first loaded.
        try {
            // ClassNotFoundException, InstantiationException and IllegalAccessException all extend
            // ReflectiveOperationException and are dropped by the catch below, leaving result
            // unchanged. The cast is not covered by that catch: a class found under that name that
            // is not a DataBinderMapper throws ClassCastException out of collectDependencies.
            // Class.newInstance also lets any exception thrown by the no-argument constructor pass
            // through.
            result.add((DataBinderMapper) Class.forName(modulePackage + ".DataBinderMapperImpl").newInstance());
        } catch (ReflectiveOperationException notBuilt) {
            // not in the build yet
        }
    }

    /**
     * Returns null when layoutId is not one of the layouts listed here, and for one of them either
     * returns a fresh binding or throws, never null. Worked example: layoutId
     * LayoutIds.FRAGMENT_HOME maps to 22, the view's tag must equal "layout/fragment_home_0", and
     * a new HomeFragmentBinding is built on bindingComponent and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id not held in layoutIds reads as 0 and goes straight to the final return null
        // without the view being touched.
        int id = layoutIds.get(layoutId);
        if (id > 0) {
            // The tag is read only after the layout is known to be one listed here, so views of
            // other layouts are not inspected by this mapper.
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root view carries no tag fails here, before any case runs.
                // This is a plain RuntimeException, not an IllegalArgumentException, so a caller
                // catching only the latter for a wrong tag does not catch this one.
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: compare the tag with "layout/" plus the layout name
            // plus "_0", return a new binding of the listed class on a match, and throw otherwise.
            // Because each case returns or throws, no case falls into the next, and no default is
            // needed because layoutIds only yields the numbers 1 to 47.
            switch (id) {
                case 1:
                    // "literal".equals(tag) accepts a tag of any type. A non-String tag, or a
                    // String that differs in any character such as
                    // "layout/activity_add_address_1", compares false and falls through to the
                    // throw.
                    if ("layout/activity_add_address_0".equals(tag)) {
                        return new AddAddressInfoBinding(bindingComponent, view);
                    }
                    // The received tag is joined into the message by string concatenation, so a
                    // non-String tag appears as its toString value.
                    throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
                case 2:
                    if ("layout/activity_bottom_navigation_0".equals(tag)) {
                        return new BottomNavigationBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bottom_navigation is invalid. Received: " + tag);
                case 3:
                    if ("layout/activity_country_switcher_change_country_0".equals(tag)) {
                        return new CountrySelectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_country_switcher_change_country is invalid. Received: " + tag);
                case 4:
                    if ("layout/activity_country_switcher_select_country_0".equals(tag)) {
                        return new FrameRecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_country_switcher_select_country is invalid. Received: " + tag);
                case 5:
                    if ("layout/activity_edit_account_0".equals(tag)) {
                        return new EditAccountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_account is invalid. Received: " + tag);
                case 6:
                    if ("layout/activity_edit_address_0".equals(tag)) {
                        return new EditAddressBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
                case 7:
                    if ("layout/activity_login_legacy_0".equals(tag)) {
                        return new AccountPageBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_legacy is invalid. Received: " + tag);
                case 8:
                    if ("layout/activity_order_details_0".equals(tag)) {
                        return new DetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
                case 9:
                    if ("layout/activity_order_history_item_0".equals(tag)) {
                        return new OrderHistoryItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_history_item is invalid. Received: " + tag);
                case 10:
                    if ("layout/activity_order_history_item_content_0".equals(tag)) {
                        return new SummaryBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_history_item_content is invalid. Received: " + tag);
                case 11:
                    if ("layout/activity_register_account_0".equals(tag)) {
                        return new FormBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register_account is invalid. Received: " + tag);
                case 12:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new DialogMessageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case 13:
                    if ("layout/activity_us_add_address_0".equals(tag)) {
                        return new AddAddressBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_us_add_address is invalid. Received: " + tag);
                case 14:
                    if ("layout/activity_us_edit_address_0".equals(tag)) {
                        return new EditAddressInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_us_edit_address is invalid. Received: " + tag);
                case 15:
                    if ("layout/adapter_order_item_list_0".equals(tag)) {
                        return new FocusableTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_order_item_list is invalid. Received: " + tag);
                case 16:
                    if ("layout/add_address_edit_texts_0".equals(tag)) {
                        return new AddressFormBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for add_address_edit_texts is invalid. Received: " + tag);
                case 17:
                    if ("layout/add_address_info_input_view_content_0".equals(tag)) {
                        return new AddressEditBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for add_address_info_input_view_content is invalid. Received: " + tag);
                case 18:
                    if ("layout/country_switcher_item_0".equals(tag)) {
                        return new ProductPriceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for country_switcher_item is invalid. Received: " + tag);
                case 19:
                    if ("layout/edit_account_user_information_view_0".equals(tag)) {
                        return new FormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for edit_account_user_information_view is invalid. Received: " + tag);
                case 20:
                    if ("layout/edit_address_info_input_view_content_0".equals(tag)) {
                        return new AddressFormBinding6(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for edit_address_info_input_view_content is invalid. Received: " + tag);
                case 21:
                    if ("layout/edit_employee_view_0".equals(tag)) {
                        return new FormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for edit_employee_view is invalid. Received: " + tag);
                case 22:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new HomeFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                case 23:
                    if ("layout/fragment_pages_0".equals(tag)) {
                        return new ListLoadingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pages is invalid. Received: " + tag);
                case 24:
                    if ("layout/home_banners_placeholder_view_0".equals(tag)) {
                        return new ShimmerLoadingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_banners_placeholder_view is invalid. Received: " + tag);
                case 25:
                    if ("layout/image_banner_item_view_0".equals(tag)) {
                        return new ImageBannerWithTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for image_banner_item_view is invalid. Received: " + tag);
                case 26:
                    if ("layout/item_address_view_content_0".equals(tag)) {
                        return new OrderSummaryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address_view_content is invalid. Received: " + tag);
                case 27:
                    if ("layout/list_item_page_header_0".equals(tag)) {
                        return new TitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_page_header is invalid. Received: " + tag);
                case 28:
                    if ("layout/list_item_page_row_0".equals(tag)) {
                        return new ImageCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_page_row is invalid. Received: " + tag);
                case 29:
                    if ("layout/list_item_page_space_0".equals(tag)) {
                        return new OptionalItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_page_space is invalid. Received: " + tag);
                case 30:
                    if ("layout/login_gate_view_0".equals(tag)) {
                        return new ImageButtonsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_gate_view is invalid. Received: " + tag);
                case 31:
                    if ("layout/login_info_input_view_0".equals(tag)) {
                        return new LoginInfoCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_info_input_view is invalid. Received: " + tag);
                case 32:
                    if ("layout/login_info_input_view_content_0".equals(tag)) {
                        return new ContactFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for login_info_input_view_content is invalid. Received: " + tag);
                case 33:
                    if ("layout/map_find_store_tab_details_content_0".equals(tag)) {
                        return new AddressBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for map_find_store_tab_details_content is invalid. Received: " + tag);
                case 34:
                    if ("layout/register_account_newsletter_view_0".equals(tag)) {
                        return new MyAccountPageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for register_account_newsletter_view is invalid. Received: " + tag);
                case 35:
                    if ("layout/register_account_user_information_view_0".equals(tag)) {
                        return new FormCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for register_account_user_information_view is invalid. Received: " + tag);
                case 36:
                    if ("layout/state_picker_view_with_view_model_0".equals(tag)) {
                        return new InputFieldBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for state_picker_view_with_view_model is invalid. Received: " + tag);
                case 37:
                    if ("layout/stories_carousel_circular_item_view_0".equals(tag)) {
                        return new ProfileHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for stories_carousel_circular_item_view is invalid. Received: " + tag);
                case 38:
                    if ("layout/stories_carousel_circular_placeholder_view_0".equals(tag)) {
                        return new ShimmerPlaceholderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for stories_carousel_circular_placeholder_view is invalid. Received: " + tag);
                case 39:
                    if ("layout/stories_carousel_item_view_0".equals(tag)) {
                        return new StoriesCarouselItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for stories_carousel_item_view is invalid. Received: " + tag);
                case 40:
                    if ("layout/stories_carousel_item_view_content_0".equals(tag)) {
                        return new StoriesCarouselItemImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for stories_carousel_item_view_content is invalid. Received: " + tag);
                case 41:
                    if ("layout/stories_carousel_placeholder_view_0".equals(tag)) {
                        return new ShimmerContainerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for stories_carousel_placeholder_view is invalid. Received: " + tag);
                case 42:
                    if ("layout/stories_carousel_view_0".equals(tag)) {
                        return new StoriesCarouselBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for stories_carousel_view is invalid. Received: " + tag);
                case 43:
                    if ("layout/us_add_address_info_input_view_content_0".equals(tag)) {
                        return new AddressFormBinding4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for us_add_address_info_input_view_content is invalid. Received: " + tag);
                case 44:
                    if ("layout/us_edit_address_info_view_content_0".equals(tag)) {
                        return new AddressFormBinding5(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for us_edit_address_info_view_content is invalid. Received: " + tag);
                case 45:
                    if ("layout/video_banner_item_view_0".equals(tag)) {
                        return new VideoBannerBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for video_banner_item_view is invalid. Received: " + tag);
                case 46:
                    if ("layout/video_banner_view_0".equals(tag)) {
                        return new VideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for video_banner_view is invalid. Received: " + tag);
                // Last case; its number must equal the value put for LayoutIds.VIEW_COUNTRY_PICKER
                // in the static block, since that table, not the order of the cases, decides which
                // case a layout id reaches.
                case 47:
                    if ("layout/view_country_picker_0".equals(tag)) {
                        return new SearchFieldBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_country_picker is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutIds held no entry for layoutId; null here tells the caller that
        // this mapper does not bind that layout.
        return null;
    }

    /**
     * For several root views this mapper never builds a binding. It returns null when views is
     * null or empty, when the layout is not one listed here, or when the first view has a tag, and
     * it throws only for a known layout whose first view is untagged. Only views[0] is examined;
     * later elements are never read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The checks run left to right and short-circuit, so views.length is read only once views
        // is known to be non-null, and views[0] only once the array is known to be non-empty. A
        // null views[0] with a known layout throws NullPointerException from getTag.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Example: layoutId LayoutIds.FRAGMENT_HOME (number 22) with an untagged views[0] reaches
        // this throw, while the same call with views[0] tagged "layout/fragment_home_0" returns
        // null instead.
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper keeps no table of BR names, so no id has a readable name here.
        return null;
    }

    /**
     * Turns a view's tag string into its layout resource id, with 0 meaning none of the layouts
     * listed here. For example, "layout/video_banner_view_0" gives LayoutIds.VIDEO_BANNER_VIEW,
     * which getDataBinder then maps to case 46 and a VideoBinding.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, without touching LayoutIdLookup and so without triggering
        // its initialisation.
        if (tag == null) {
            return 0;
        }
        // Reading LayoutIdLookup.idsByTag is the only use of that nested class outside itself, so
        // the JVM initialises it on the first call with a non-null tag and fills the map then, not
        // when the outer class loads. Lookups are exact string matches, so a tag that differs in
        // case or suffix is not found.
        Integer tmpVal = LayoutIdLookup.idsByTag.get(tag);
        // A missing key gives null, which is turned into 0 instead of being unboxed, so an unknown
        // tag never raises NullPointerException.
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    // Maps layout tags back to their layout resource ids
    private static class LayoutIdLookup {
        /**
         * A capacity of 47 gives HashMap a 64-slot table whose resize threshold at the default
         * load factor of 0.75 is 48, so all 47 entries fit without a resize. The map is filled
         * only in the static block below and is only read afterwards, through getLayoutId.
         */
        static final HashMap<String, Integer> idsByTag = new HashMap<>(47);

        static {
            // Each key here is the same string that the matching case in getDataBinder compares
            // against, so a tag found by getLayoutId passes that case's check. The JVM finishes
            // this block before any thread can read idsByTag, so concurrent getLayoutId calls see
            // the complete map.
            LayoutIdLookup.idsByTag.put("layout/activity_add_address_0", LayoutIds.ACTIVITY_ADD_ADDRESS);
            LayoutIdLookup.idsByTag.put("layout/activity_bottom_navigation_0", LayoutIds.ACTIVITY_BOTTOM_NAVIGATION);
            LayoutIdLookup.idsByTag.put("layout/activity_country_switcher_change_country_0", LayoutIds.ACTIVITY_COUNTRY_SWITCHER_CHANGE_COUNTRY);
            LayoutIdLookup.idsByTag.put("layout/activity_country_switcher_select_country_0", LayoutIds.ACTIVITY_COUNTRY_SWITCHER_SELECT_COUNTRY);
            LayoutIdLookup.idsByTag.put("layout/activity_edit_account_0", LayoutIds.ACTIVITY_EDIT_ACCOUNT);
            LayoutIdLookup.idsByTag.put("layout/activity_edit_address_0", LayoutIds.ACTIVITY_EDIT_ADDRESS);
            LayoutIdLookup.idsByTag.put("layout/activity_login_legacy_0", LayoutIds.ACTIVITY_LOGIN_LEGACY);
            LayoutIdLookup.idsByTag.put("layout/activity_order_details_0", LayoutIds.ACTIVITY_ORDER_DETAILS);
            LayoutIdLookup.idsByTag.put("layout/activity_order_history_item_0", LayoutIds.ACTIVITY_ORDER_HISTORY_ITEM);
            LayoutIdLookup.idsByTag.put("layout/activity_order_history_item_content_0", LayoutIds.ACTIVITY_ORDER_HISTORY_ITEM_CONTENT);
            LayoutIdLookup.idsByTag.put("layout/activity_register_account_0", LayoutIds.ACTIVITY_REGISTER_ACCOUNT);
            LayoutIdLookup.idsByTag.put("layout/activity_splash_0", LayoutIds.ACTIVITY_SPLASH);
            LayoutIdLookup.idsByTag.put("layout/activity_us_add_address_0", LayoutIds.ACTIVITY_US_ADD_ADDRESS);
            LayoutIdLookup.idsByTag.put("layout/activity_us_edit_address_0", LayoutIds.ACTIVITY_US_EDIT_ADDRESS);
            LayoutIdLookup.idsByTag.put("layout/adapter_order_item_list_0", LayoutIds.ADAPTER_ORDER_ITEM_LIST);
            LayoutIdLookup.idsByTag.put("layout/add_address_edit_texts_0", LayoutIds.ADD_ADDRESS_EDIT_TEXTS);
            LayoutIdLookup.idsByTag.put("layout/add_address_info_input_view_content_0", LayoutIds.ADD_ADDRESS_INFO_INPUT_VIEW_CONTENT);
            LayoutIdLookup.idsByTag.put("layout/country_switcher_item_0", LayoutIds.COUNTRY_SWITCHER_ITEM);
            LayoutIdLookup.idsByTag.put("layout/edit_account_user_information_view_0", LayoutIds.EDIT_ACCOUNT_USER_INFORMATION_VIEW);
            LayoutIdLookup.idsByTag.put("layout/edit_address_info_input_view_content_0", LayoutIds.EDIT_ADDRESS_INFO_INPUT_VIEW_CONTENT);
            LayoutIdLookup.idsByTag.put("layout/edit_employee_view_0", LayoutIds.EDIT_EMPLOYEE_VIEW);
            LayoutIdLookup.idsByTag.put("layout/fragment_home_0", LayoutIds.FRAGMENT_HOME);
            LayoutIdLookup.idsByTag.put("layout/fragment_pages_0", LayoutIds.FRAGMENT_PAGES);
            LayoutIdLookup.idsByTag.put("layout/home_banners_placeholder_view_0", LayoutIds.HOME_BANNERS_PLACEHOLDER_VIEW);
            LayoutIdLookup.idsByTag.put("layout/image_banner_item_view_0", LayoutIds.IMAGE_BANNER_ITEM_VIEW);
            LayoutIdLookup.idsByTag.put("layout/item_address_view_content_0", LayoutIds.ITEM_ADDRESS_VIEW_CONTENT);
            LayoutIdLookup.idsByTag.put("layout/list_item_page_header_0", LayoutIds.LIST_ITEM_PAGE_HEADER);
            LayoutIdLookup.idsByTag.put("layout/list_item_page_row_0", LayoutIds.LIST_ITEM_PAGE_ROW);
            LayoutIdLookup.idsByTag.put("layout/list_item_page_space_0", LayoutIds.LIST_ITEM_PAGE_SPACE);
            LayoutIdLookup.idsByTag.put("layout/login_gate_view_0", LayoutIds.LOGIN_GATE_VIEW);
            LayoutIdLookup.idsByTag.put("layout/login_info_input_view_0", LayoutIds.LOGIN_INFO_INPUT_VIEW);
            LayoutIdLookup.idsByTag.put("layout/login_info_input_view_content_0", LayoutIds.LOGIN_INFO_INPUT_VIEW_CONTENT);
            LayoutIdLookup.idsByTag.put("layout/map_find_store_tab_details_content_0", LayoutIds.MAP_FIND_STORE_TAB_DETAILS_CONTENT);
            LayoutIdLookup.idsByTag.put("layout/register_account_newsletter_view_0", LayoutIds.REGISTER_ACCOUNT_NEWSLETTER_VIEW);
            LayoutIdLookup.idsByTag.put("layout/register_account_user_information_view_0", LayoutIds.REGISTER_ACCOUNT_USER_INFORMATION_VIEW);
            LayoutIdLookup.idsByTag.put("layout/state_picker_view_with_view_model_0", LayoutIds.STATE_PICKER_VIEW_WITH_VIEW_MODEL);
            LayoutIdLookup.idsByTag.put("layout/stories_carousel_circular_item_view_0", LayoutIds.STORIES_CAROUSEL_CIRCULAR_ITEM_VIEW);
            LayoutIdLookup.idsByTag.put("layout/stories_carousel_circular_placeholder_view_0", LayoutIds.STORIES_CAROUSEL_CIRCULAR_PLACEHOLDER_VIEW);
            LayoutIdLookup.idsByTag.put("layout/stories_carousel_item_view_0", LayoutIds.STORIES_CAROUSEL_ITEM_VIEW);
            LayoutIdLookup.idsByTag.put("layout/stories_carousel_item_view_content_0", LayoutIds.STORIES_CAROUSEL_ITEM_VIEW_CONTENT);
            LayoutIdLookup.idsByTag.put("layout/stories_carousel_placeholder_view_0", LayoutIds.STORIES_CAROUSEL_PLACEHOLDER_VIEW);
            LayoutIdLookup.idsByTag.put("layout/stories_carousel_view_0", LayoutIds.STORIES_CAROUSEL_VIEW);
            LayoutIdLookup.idsByTag.put("layout/us_add_address_info_input_view_content_0", LayoutIds.US_ADD_ADDRESS_INFO_INPUT_VIEW_CONTENT);
            LayoutIdLookup.idsByTag.put("layout/us_edit_address_info_view_content_0", LayoutIds.US_EDIT_ADDRESS_INFO_VIEW_CONTENT);
            LayoutIdLookup.idsByTag.put("layout/video_banner_item_view_0", LayoutIds.VIDEO_BANNER_ITEM_VIEW);
            LayoutIdLookup.idsByTag.put("layout/video_banner_view_0", LayoutIds.VIDEO_BANNER_VIEW);
            // Last of the 47 entries, matching the 47 puts into layoutIds; a tag added here but
            // not there yields a layout id that getDataBinder answers with null.
            LayoutIdLookup.idsByTag.put("layout/view_country_picker_0", LayoutIds.VIEW_COUNTRY_PICKER);
        }
    }
}
