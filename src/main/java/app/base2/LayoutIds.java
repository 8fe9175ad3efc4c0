/*
 * Collects layout ids as int constants in two groups: lettered names set to fixed literals, and
 * named fields below that copy entries of the app's R.layout class. No code runs here, and callers
 * just read fields. Many R layouts are reachable under two or three names, so those aliases always
 * compare equal, and renaming one resource affects every name that reads it. The literal fields
 * are compile-time constants that Java inlines into each caller, so a changed literal needs those
 * callers rebuilt.
 */
package app.base2;

public final class LayoutIds {

    /**
     * Read in the order lower-case plain, upper-case plain, lower-case 0, upper-case 0, lower-case
     * 1, the literals rise strictly, so no two lettered constants share a value. For example,
     * LAYOUT_LOWER_Z is 2131558488 and LAYOUT_A is one more, 2131558489.
     */
    public static final int LAYOUT_A = 2131558489;


    /**
     * Every upper-case letter from A to Z has exactly a plain and a 0-suffixed member; none has a
     * 1-suffixed one.
     */
    public static final int LAYOUT_A0 = 2131558694;


    public static final int LAYOUT_B = 2131558490;


    public static final int LAYOUT_B0 = 2131558696;


    public static final int LAYOUT_C = 2131558495;


    public static final int LAYOUT_C0 = 2131558700;


    public static final int LAYOUT_D = 2131558498;


    public static final int LAYOUT_D0 = 2131558746;


    public static final int LAYOUT_E = 2131558499;


    public static final int LAYOUT_E0 = 2131558747;


    public static final int LAYOUT_F = 2131558501;


    public static final int LAYOUT_F0 = 2131558782;


    public static final int LAYOUT_G = 2131558502;


    public static final int LAYOUT_G0 = 2131558783;


    public static final int LAYOUT_H = 2131558503;


    public static final int LAYOUT_H0 = 2131558784;


    public static final int LAYOUT_I = 2131558505;


    public static final int LAYOUT_I0 = 2131558790;
    public static final int LAYOUT_J = 2131558506;


    public static final int LAYOUT_J0 = 2131558791;


    public static final int LAYOUT_K = 2131558507;


    public static final int LAYOUT_K0 = 2131558794;


    public static final int LAYOUT_L = 2131558508;


    public static final int LAYOUT_L0 = 2131558795;


    public static final int LAYOUT_M = 2131558509;


    public static final int LAYOUT_M0 = 2131558796;


    public static final int LAYOUT_N = 2131558510;


    public static final int LAYOUT_N0 = 2131558800;


    public static final int LAYOUT_O = 2131558512;


    public static final int LAYOUT_O0 = 2131558801;


    public static final int LAYOUT_P = 2131558513;


    public static final int LAYOUT_P0 = 2131558845;


    public static final int LAYOUT_Q = 2131558514;


    public static final int LAYOUT_Q0 = 2131558848;


    public static final int LAYOUT_R = 2131558522;


    public static final int LAYOUT_R0 = 2131558870;


    public static final int LAYOUT_S = 2131558558;


    public static final int LAYOUT_S0 = 2131558871;


    public static final int LAYOUT_T = 2131558559;


    public static final int LAYOUT_T0 = 2131558874;


    public static final int LAYOUT_U = 2131558563;


    public static final int LAYOUT_U0 = 2131558887;


    public static final int LAYOUT_V = 2131558564;


    public static final int LAYOUT_V0 = 2131558888;


    public static final int LAYOUT_W = 2131558565;


    public static final int LAYOUT_W0 = 2131558963;


    public static final int LAYOUT_X = 2131558568;


    public static final int LAYOUT_X0 = 2131558965;


    public static final int LAYOUT_Y = 2131558570;


    public static final int LAYOUT_Y0 = 2131558966;


    public static final int LAYOUT_Z = 2131558572;


    /**
     * LAYOUT_Z0, at 2131559003, is the largest upper-case value and still below LAYOUT_LOWER_A1 at
     * 2131559011.
     */
    public static final int LAYOUT_Z0 = 2131559003;

    /**
     * Lower-case letters A to N have plain, 0- and 1-suffixed members, while O to Z stop at 0, so
     * LAYOUT_LOWER_N1 exists and LAYOUT_LOWER_O1 does not.
     */
    public static final int LAYOUT_LOWER_A = 2131558439;


    /**
     * LAYOUT_LOWER_A0 is 2131558573, one above LAYOUT_Z at 2131558572, continuing the rising
     * sequence.
     */
    public static final int LAYOUT_LOWER_A0 = 2131558573;


    /**
     * LAYOUT_LOWER_A1 opens the 1-suffixed run, whose values are the highest of all lettered
     * layout constants.
     */
    public static final int LAYOUT_LOWER_A1 = 2131559011;

    public static final int LAYOUT_LOWER_B = 2131558440;


    public static final int LAYOUT_LOWER_B0 = 2131558574;
    public static final int LAYOUT_LOWER_B1 = 2131559013;
    public static final int LAYOUT_LOWER_C = 2131558442;


    public static final int LAYOUT_LOWER_C0 = 2131558575;
    public static final int LAYOUT_LOWER_C1 = 2131559015;
    public static final int LAYOUT_LOWER_D = 2131558446;


    public static final int LAYOUT_LOWER_D0 = 2131558576;
    public static final int LAYOUT_LOWER_D1 = 2131559016;
    public static final int LAYOUT_LOWER_E = 2131558447;


    public static final int LAYOUT_LOWER_E0 = 2131558578;
    public static final int LAYOUT_LOWER_E1 = 2131559017;
    public static final int LAYOUT_LOWER_F = 2131558448;


    public static final int LAYOUT_LOWER_F0 = 2131558580;
    public static final int LAYOUT_LOWER_F1 = 2131559019;
    public static final int LAYOUT_LOWER_G = 2131558449;


    public static final int LAYOUT_LOWER_G0 = 2131558581;
    public static final int LAYOUT_LOWER_G1 = 2131559020;
    public static final int LAYOUT_LOWER_H = 2131558451;


    public static final int LAYOUT_LOWER_H0 = 2131558582;
    public static final int LAYOUT_LOWER_H1 = 2131559024;
    public static final int LAYOUT_LOWER_I = 2131558456;


    public static final int LAYOUT_LOWER_I0 = 2131558583;
    public static final int LAYOUT_LOWER_I1 = 2131559047;
    public static final int LAYOUT_LOWER_J = 2131558457;


    public static final int LAYOUT_LOWER_J0 = 2131558584;
    public static final int LAYOUT_LOWER_J1 = 2131559048;
    public static final int LAYOUT_LOWER_K = 2131558460;


    public static final int LAYOUT_LOWER_K0 = 2131558611;
    public static final int LAYOUT_LOWER_K1 = 2131559049;
    public static final int LAYOUT_LOWER_L = 2131558461;


    public static final int LAYOUT_LOWER_L0 = 2131558612;
    public static final int LAYOUT_LOWER_L1 = 2131559051;
    public static final int LAYOUT_LOWER_M = 2131558462;


    public static final int LAYOUT_LOWER_M0 = 2131558614;
    public static final int LAYOUT_LOWER_M1 = 2131559052;
    public static final int LAYOUT_LOWER_N = 2131558464;


    public static final int LAYOUT_LOWER_N0 = 2131558615;
    public static final int LAYOUT_LOWER_N1 = 2131559054;
    public static final int LAYOUT_LOWER_O = 2131558466;


    public static final int LAYOUT_LOWER_O0 = 2131558617;
    public static final int LAYOUT_LOWER_P = 2131558467;


    public static final int LAYOUT_LOWER_P0 = 2131558618;
    public static final int LAYOUT_LOWER_Q = 2131558469;


    public static final int LAYOUT_LOWER_Q0 = 2131558619;
    public static final int LAYOUT_LOWER_R = 2131558470;


    public static final int LAYOUT_LOWER_R0 = 2131558620;
    public static final int LAYOUT_LOWER_S = 2131558471;


    public static final int LAYOUT_LOWER_S0 = 2131558649;
    public static final int LAYOUT_LOWER_T = 2131558472;


    public static final int LAYOUT_LOWER_T0 = 2131558666;
    public static final int LAYOUT_LOWER_U = 2131558481;


    public static final int LAYOUT_LOWER_U0 = 2131558668;
    public static final int LAYOUT_LOWER_V = 2131558482;


    public static final int LAYOUT_LOWER_V0 = 2131558669;
    public static final int LAYOUT_LOWER_W = 2131558484;


    public static final int LAYOUT_LOWER_W0 = 2131558671;
    public static final int LAYOUT_LOWER_X = 2131558486;


    public static final int LAYOUT_LOWER_X0 = 2131558673;
    public static final int LAYOUT_LOWER_Y = 2131558487;


    public static final int LAYOUT_LOWER_Y0 = 2131558692;
    public static final int LAYOUT_LOWER_Z = 2131558488;


    /**
     * LAYOUT_LOWER_Z0, at 2131558693, sits one below LAYOUT_A0 at 2131558694, where the lower-case
     * 0 run hands over to the upper-case 0 run.
     */
    public static final int LAYOUT_LOWER_Z0 = 2131558693;

    // Names the code reads; each one is the app's R value.
    public static final int ACTIVITY_ADD_ADDRESS = com.obvador.app.soma.R.layout.activity_add_address;
    public static final int ACTIVITY_BOTTOM_NAVIGATION = com.obvador.app.soma.R.layout.activity_bottom_navigation;
    public static final int ACTIVITY_CHECKOUT = com.obvador.app.soma.R.layout.activity_checkout;
    /**
     * CHANGE_COUNTRY further down reads this same R field, so the two names always hold one value
     * and either works wherever the other is compared.
     */
    public static final int ACTIVITY_COUNTRY_SWITCHER_CHANGE_COUNTRY = com.obvador.app.soma.R.layout.activity_country_switcher_change_country;
    /**
     * SELECT_COUNTRY below is the second name for this layout, and both follow the R field when it
     * is regenerated.
     */
    public static final int ACTIVITY_COUNTRY_SWITCHER_SELECT_COUNTRY = com.obvador.app.soma.R.layout.activity_country_switcher_select_country;
    public static final int ACTIVITY_EDIT_ACCOUNT = com.obvador.app.soma.R.layout.activity_edit_account;
    /**
     * editAddressActivityLayout reads the same activity_edit_address field, so it always equals
     * this constant.
     */
    public static final int ACTIVITY_EDIT_ADDRESS = com.obvador.app.soma.R.layout.activity_edit_address;
    public static final int activity_favourite_store = com.obvador.app.soma.R.layout.activity_favourite_store;
    public static final int activity_find_store = com.obvador.app.soma.R.layout.activity_find_store;
    public static final int activity_force_update = com.obvador.app.soma.R.layout.activity_force_update;
    public static final int activity_login_gate = com.obvador.app.soma.R.layout.activity_login_gate;
    /**
     * loginActivityLayout below is an alias of this value; removing activity_login_legacy from the
     * resources breaks both names at compile time.
     */
    public static final int ACTIVITY_LOGIN_LEGACY = com.obvador.app.soma.R.layout.activity_login_legacy;
    /**
     * layout_details_view below also reads activity_order_details rather than a field named
     * details_view, so it equals this constant.
     */
    public static final int ACTIVITY_ORDER_DETAILS = com.obvador.app.soma.R.layout.activity_order_details;
    public static final int activity_order_history = com.obvador.app.soma.R.layout.activity_order_history;
    /**
     * ORDER_HISTORY_ITEM below reads the same activity_order_history_item field; the content
     * variant on the next line is a separate layout.
     */
    public static final int ACTIVITY_ORDER_HISTORY_ITEM = com.obvador.app.soma.R.layout.activity_order_history_item;
    public static final int ACTIVITY_ORDER_HISTORY_ITEM_CONTENT = com.obvador.app.soma.R.layout.activity_order_history_item_content;
    public static final int ACTIVITY_REGISTER_ACCOUNT = com.obvador.app.soma.R.layout.activity_register_account;
    public static final int activity_search_by_zip_code = com.obvador.app.soma.R.layout.activity_search_by_zip_code;
    public static final int ACTIVITY_SPLASH = com.obvador.app.soma.R.layout.activity_splash;
    /**
     * addUSAddressActivityLayout below is the second name for this value.
     */
    public static final int ACTIVITY_US_ADD_ADDRESS = com.obvador.app.soma.R.layout.activity_us_add_address;
    /**
     * editUSAddressActivityLayout below reads the same field, so the pair stays equal.
     */
    public static final int ACTIVITY_US_EDIT_ADDRESS = com.obvador.app.soma.R.layout.activity_us_edit_address;
    public static final int activityAddressBook = com.obvador.app.soma.R.layout.activity_address_book;
    /**
     * ORDER_ITEM below reads adapter_order_item_list too, so both names give one id.
     */
    public static final int ADAPTER_ORDER_ITEM_LIST = com.obvador.app.soma.R.layout.adapter_order_item_list;
    public static final int ADD_ADDRESS_EDIT_TEXTS = com.obvador.app.soma.R.layout.add_address_edit_texts;
    /**
     * This snake-case name, the upper-case one on the next line and addAddressInfoInputViewContent
     * all read add_address_info_input_view_content, which makes three equal constants.
     */
    public static final int add_address_info_input_view_content = com.obvador.app.soma.R.layout.add_address_info_input_view_content;
    public static final int ADD_ADDRESS_INFO_INPUT_VIEW_CONTENT = com.obvador.app.soma.R.layout.add_address_info_input_view_content;
    /**
     * Same value as ACTIVITY_ADD_ADDRESS at the top of this group, because both read
     * activity_add_address.
     */
    public static final int addAddressActivityLayout = com.obvador.app.soma.R.layout.activity_add_address;
    public static final int addAddressInfoInputViewContent = com.obvador.app.soma.R.layout.add_address_info_input_view_content;
    public static final int addressItem = com.obvador.app.soma.R.layout.address_item;
    public static final int addUSAddressActivityLayout = com.obvador.app.soma.R.layout.activity_us_add_address;
    public static final int blankContentBlock = com.obvador.app.soma.R.layout.blank_content_block;
    public static final int CATEGORY_SHEET = com.obvador.app.soma.R.layout.category_sheet;
    public static final int categoryItem = com.obvador.app.soma.R.layout.category_list_item;
    public static final int CHANGE_COUNTRY = com.obvador.app.soma.R.layout.activity_country_switcher_change_country;
    public static final int CONTENT_BLOCK_LIST = com.obvador.app.soma.R.layout.content_block_list;
    /**
     * COUNTRY_ITEM and COUNTRY_SWITCHER_ITEM both read country_switcher_item and are always equal.
     */
    public static final int COUNTRY_ITEM = com.obvador.app.soma.R.layout.country_switcher_item;
    public static final int COUNTRY_SWITCHER_ITEM = com.obvador.app.soma.R.layout.country_switcher_item;
    /**
     * VIEW_COUNTRY_PICKER near the end reads the same view_country_picker field.
     */
    public static final int countryPickerLayout = com.obvador.app.soma.R.layout.view_country_picker;
    public static final int customBanner = com.obvador.app.soma.R.layout.custom_banner;
    /**
     * The snake-case and upper-case names on this line and the next hold the same id, and the same
     * doubled naming repeats for several views below.
     */
    public static final int edit_account_user_information_view = com.obvador.app.soma.R.layout.edit_account_user_information_view;
    public static final int EDIT_ACCOUNT_USER_INFORMATION_VIEW = com.obvador.app.soma.R.layout.edit_account_user_information_view;
    /**
     * Another pair that differs only in case: both read edit_address_info_input_view_content.
     */
    public static final int edit_address_info_input_view_content = com.obvador.app.soma.R.layout.edit_address_info_input_view_content;
    public static final int EDIT_ADDRESS_INFO_INPUT_VIEW_CONTENT = com.obvador.app.soma.R.layout.edit_address_info_input_view_content;
    /**
     * edit_employee_view is likewise reachable under both spellings.
     */
    public static final int edit_employee_view = com.obvador.app.soma.R.layout.edit_employee_view;
    public static final int EDIT_EMPLOYEE_VIEW = com.obvador.app.soma.R.layout.edit_employee_view;
    public static final int editAddressActivityLayout = com.obvador.app.soma.R.layout.activity_edit_address;
    public static final int editUSAddressActivityLayout = com.obvador.app.soma.R.layout.activity_us_edit_address;
    public static final int emptyBlock = com.obvador.app.soma.R.layout.empty_block;
    /**
     * homeScreen below also reads fragment_home, so it equals FRAGMENT_HOME.
     */
    public static final int FRAGMENT_HOME = com.obvador.app.soma.R.layout.fragment_home;
    public static final int fragment_lookbook_bottom_sheet = com.obvador.app.soma.R.layout.fragment_lookbook_bottom_sheet;
    /**
     * T0 further down reads fragment_pages as well, so it always equals FRAGMENT_PAGES.
     */
    public static final int FRAGMENT_PAGES = com.obvador.app.soma.R.layout.fragment_pages;
    public static final int HOME_BANNERS_PLACEHOLDER_VIEW = com.obvador.app.soma.R.layout.home_banners_placeholder_view;
    public static final int homeScreen = com.obvador.app.soma.R.layout.fragment_home;
    /**
     * imageBanner on the next line is the camel-case alias of this id.
     */
    public static final int IMAGE_BANNER_ITEM_VIEW = com.obvador.app.soma.R.layout.image_banner_item_view;
    public static final int imageBanner = com.obvador.app.soma.R.layout.image_banner_item_view;
    public static final int imageBlock = com.obvador.app.soma.R.layout.image_block;
    public static final int imageLinkBlock = com.obvador.app.soma.R.layout.image_link_block;
    public static final int ITEM_ADDRESS_VIEW_CONTENT = com.obvador.app.soma.R.layout.item_address_view_content;
    public static final int item_story_new = com.obvador.app.soma.R.layout.item_story_new;
    public static final int item_story_old = com.obvador.app.soma.R.layout.item_story_old;
    public static final int layout_details_view = com.obvador.app.soma.R.layout.activity_order_details;
    public static final int LIST_ITEM_PAGE_HEADER = com.obvador.app.soma.R.layout.list_item_page_header;
    public static final int LIST_ITEM_PAGE_ROW = com.obvador.app.soma.R.layout.list_item_page_row;
    public static final int LIST_ITEM_PAGE_SPACE = com.obvador.app.soma.R.layout.list_item_page_space;
    public static final int LOADING = com.obvador.app.soma.R.layout.loading;
    /**
     * view_login_gate near the end reads login_gate_view too, so both equal this value.
     */
    public static final int LOGIN_GATE_VIEW = com.obvador.app.soma.R.layout.login_gate_view;
    /**
     * The lower-case and upper-case pair here and the content pair after it are two distinct
     * layouts, each under two names.
     */
    public static final int login_info_input_view = com.obvador.app.soma.R.layout.login_info_input_view;
    public static final int LOGIN_INFO_INPUT_VIEW = com.obvador.app.soma.R.layout.login_info_input_view;
    public static final int login_info_input_view_content = com.obvador.app.soma.R.layout.login_info_input_view_content;
    public static final int LOGIN_INFO_INPUT_VIEW_CONTENT = com.obvador.app.soma.R.layout.login_info_input_view_content;
    public static final int loginActivityLayout = com.obvador.app.soma.R.layout.activity_login_legacy;
    public static final int loginGateContentBlock = com.obvador.app.soma.R.layout.login_gate_content_block;
    public static final int logoutContentBlock = com.obvador.app.soma.R.layout.logout_content_block;
    /**
     * summaryText below reads this same map_find_store_tab_details_content field despite its name.
     */
    public static final int MAP_FIND_STORE_TAB_DETAILS_CONTENT = com.obvador.app.soma.R.layout.map_find_store_tab_details_content;
    public static final int onboardingPage = com.obvador.app.soma.R.layout.onboarding_page;
    public static final int ORDER_HISTORY_ITEM = com.obvador.app.soma.R.layout.activity_order_history_item;
    public static final int ORDER_ITEM = com.obvador.app.soma.R.layout.adapter_order_item_list;
    public static final int productCarouselBanner = com.obvador.app.soma.R.layout.product_carousel_banner;
    public static final int productCarouselBottomSheet = com.obvador.app.soma.R.layout.product_carousel_bottom_sheet;
    public static final int productItemView = com.obvador.app.soma.R.layout.product_item_view;
    public static final int PROGRESS_IMAGE_VIEW_ASPECT_RATIO = com.obvador.app.soma.R.layout.progress_image_view_aspect_ratio;
    public static final int recentlyViewedBanner = com.obvador.app.soma.R.layout.recently_viewed_banner;
    /**
     * Three names read register_account_newsletter_view: this one, the upper-case one next, and
     * registerAccountNewsletterView.
     */
    public static final int register_account_newsletter_view = com.obvador.app.soma.R.layout.register_account_newsletter_view;
    public static final int REGISTER_ACCOUNT_NEWSLETTER_VIEW = com.obvador.app.soma.R.layout.register_account_newsletter_view;
    /**
     * registerAccountUserInformationView below is the camel-case alias of this id.
     */
    public static final int REGISTER_ACCOUNT_USER_INFORMATION_VIEW = com.obvador.app.soma.R.layout.register_account_user_information_view;
    public static final int registerAccountNewsletterView = com.obvador.app.soma.R.layout.register_account_newsletter_view;
    public static final int registerAccountUserInformationView = com.obvador.app.soma.R.layout.register_account_user_information_view;
    public static final int SELECT_COUNTRY = com.obvador.app.soma.R.layout.activity_country_switcher_select_country;
    public static final int selectionDialog = com.obvador.app.soma.R.layout.selection_dialog;
    public static final int spacerBlock = com.obvador.app.soma.R.layout.spacer_block;
    public static final int STATE_PICKER_VIEW_WITH_VIEW_MODEL = com.obvador.app.soma.R.layout.state_picker_view_with_view_model;
    /**
     * STORE_DETAILS reads activity_store_details; its name drops the activity prefix, and it has
     * no second name here.
     */
    public static final int STORE_DETAILS = com.obvador.app.soma.R.layout.activity_store_details;
    public static final int STORE_LIST = com.obvador.app.soma.R.layout.store_list;
    public static final int STORE_MAP = com.obvador.app.soma.R.layout.store_map;
    public static final int STORE_RECYCLER = com.obvador.app.soma.R.layout.store_recycler;
    public static final int storeItem = com.obvador.app.soma.R.layout.store_item;
    public static final int STORIES_CAROUSEL_CIRCULAR_ITEM_VIEW = com.obvador.app.soma.R.layout.stories_carousel_circular_item_view;
    /**
     * storiesPlaceholderPhone below reads this same circular placeholder field.
     * storiesPlaceholderTablet reads the plain placeholder that STORIES_CAROUSEL_PLACEHOLDER_VIEW
     * also reads.
     */
    public static final int STORIES_CAROUSEL_CIRCULAR_PLACEHOLDER_VIEW = com.obvador.app.soma.R.layout.stories_carousel_circular_placeholder_view;
    public static final int STORIES_CAROUSEL_ITEM_VIEW = com.obvador.app.soma.R.layout.stories_carousel_item_view;
    /**
     * Another case-only pair, over stories_carousel_item_view_content; STORIES_CAROUSEL_ITEM_VIEW
     * above is a different layout.
     */
    public static final int stories_carousel_item_view_content = com.obvador.app.soma.R.layout.stories_carousel_item_view_content;
    public static final int STORIES_CAROUSEL_ITEM_VIEW_CONTENT = com.obvador.app.soma.R.layout.stories_carousel_item_view_content;
    public static final int STORIES_CAROUSEL_PLACEHOLDER_VIEW = com.obvador.app.soma.R.layout.stories_carousel_placeholder_view;
    /**
     * storiesCarousel on the next line reads stories_carousel_view too; storiesCarouselBanner
     * after it is a separate layout.
     */
    public static final int STORIES_CAROUSEL_VIEW = com.obvador.app.soma.R.layout.stories_carousel_view;
    public static final int storiesCarousel = com.obvador.app.soma.R.layout.stories_carousel_view;
    public static final int storiesCarouselBanner = com.obvador.app.soma.R.layout.stories_carousel_banner;
    public static final int storiesPlaceholderPhone = com.obvador.app.soma.R.layout.stories_carousel_circular_placeholder_view;
    public static final int storiesPlaceholderTablet = com.obvador.app.soma.R.layout.stories_carousel_placeholder_view;
    public static final int STORY_PROGRESS = com.obvador.app.soma.R.layout.story_progress;
    public static final int styledTextBlock = com.obvador.app.soma.R.layout.styled_text_block;
    public static final int summaryText = com.obvador.app.soma.R.layout.map_find_store_tab_details_content;
    public static final int switchBlock = com.obvador.app.soma.R.layout.switch_block;
    public static final int T0 = com.obvador.app.soma.R.layout.fragment_pages;
    public static final int textBlock = com.obvador.app.soma.R.layout.text_block;
    public static final int textResourceBlock = com.obvador.app.soma.R.layout.text_resource_block;
    public static final int US_ADD_ADDRESS_INFO_INPUT_VIEW_CONTENT = com.obvador.app.soma.R.layout.us_add_address_info_input_view_content;
    /**
     * The snake-case and upper-case names here both read us_edit_address_info_view_content, a
     * field with no input_ segment, unlike US_ADD_ADDRESS_INFO_INPUT_VIEW_CONTENT above.
     */
    public static final int us_edit_address_info_view_content = com.obvador.app.soma.R.layout.us_edit_address_info_view_content;
    public static final int US_EDIT_ADDRESS_INFO_VIEW_CONTENT = com.obvador.app.soma.R.layout.us_edit_address_info_view_content;
    public static final int VIDEO_BANNER_ITEM_VIEW = com.obvador.app.soma.R.layout.video_banner_item_view;
    /**
     * videoBanner on the next line is an alias of this layout id, distinct from
     * VIDEO_BANNER_ITEM_VIEW above.
     */
    public static final int VIDEO_BANNER_VIEW = com.obvador.app.soma.R.layout.video_banner_view;
    public static final int videoBanner = com.obvador.app.soma.R.layout.video_banner_view;
    public static final int VIEW_COUNTRY_PICKER = com.obvador.app.soma.R.layout.view_country_picker;
    public static final int view_login_gate = com.obvador.app.soma.R.layout.login_gate_view;
    /**
     * viewStatePicker reads state_picker_view_with_view_model, so it always equals
     * STATE_PICKER_VIEW_WITH_VIEW_MODEL.
     */
    public static final int viewStatePicker = com.obvador.app.soma.R.layout.state_picker_view_with_view_model;
}
