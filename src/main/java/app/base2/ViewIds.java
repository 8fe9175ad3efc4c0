/*
 * Holds view ids as int constants: lettered fields set to fixed literals, and named fields below
 * that copy entries of the app's R.id class. No code runs here. Three pairs of named fields read
 * the same entry: account_web_view and accountPageWebView, productList and recycler_orderList, and
 * recyclerView and x1. Every other name reads its own id. The literal fields are compile-time
 * constants inlined into each caller, so a changed literal needs callers rebuilt, while the named
 * ones take whatever R.id holds.
 */
package app.base2;

public final class ViewIds {
    /**
     * Each upper-case letter from A to Z has a plain, a 0- and a 1-suffixed member; VIEW_A is
     * 2131362001, one above VIEW_LOWER_Z.
     */
    public static final int VIEW_A = 2131362001;


    /**
     * VIEW_A0 is 2131362133, one above VIEW_LOWER_Z0 at 2131362132.
     */
    public static final int VIEW_A0 = 2131362133;


    /**
     * VIEW_A1 is 2131362554, one above VIEW_LOWER_Z1 at 2131362553.
     */
    public static final int VIEW_A1 = 2131362554;
    public static final int VIEW_B = 2131362002;


    public static final int VIEW_B0 = 2131362134;
    public static final int VIEW_B1 = 2131362584;
    public static final int VIEW_C = 2131362003;


    public static final int VIEW_C0 = 2131362135;
    public static final int VIEW_C1 = 2131362697;
    public static final int VIEW_D = 2131362005;


    public static final int VIEW_D0 = 2131362136;
    public static final int VIEW_D1 = 2131362698;
    public static final int VIEW_E = 2131362036;


    public static final int VIEW_E0 = 2131362137;
    public static final int VIEW_E1 = 2131362699;
    public static final int VIEW_F = 2131362037;


    public static final int VIEW_F0 = 2131362138;
    public static final int VIEW_F1 = 2131362764;
    public static final int VIEW_G = 2131362038;


    public static final int VIEW_G0 = 2131362139;
    public static final int VIEW_G1 = 2131362765;
    public static final int VIEW_H = 2131362039;


    public static final int VIEW_H0 = 2131362140;
    public static final int VIEW_H1 = 2131362775;
    public static final int VIEW_I = 2131362040;


    public static final int VIEW_I0 = 2131362141;
    public static final int VIEW_I1 = 2131362776;
    public static final int VIEW_J = 2131362041;


    public static final int VIEW_J0 = 2131362143;
    public static final int VIEW_J1 = 2131362777;
    public static final int VIEW_K = 2131362045;


    public static final int VIEW_K0 = 2131362144;
    public static final int VIEW_K1 = 2131362778;
    public static final int VIEW_L = 2131362049;


    public static final int VIEW_L0 = 2131362145;
    public static final int VIEW_L1 = 2131362779;
    public static final int VIEW_M = 2131362050;


    public static final int VIEW_M0 = 2131362181;
    public static final int VIEW_M1 = 2131362780;
    public static final int VIEW_N = 2131362051;


    public static final int VIEW_N0 = 2131362182;
    public static final int VIEW_N1 = 2131362781;
    public static final int VIEW_O = 2131362052;


    public static final int VIEW_O0 = 2131362183;
    public static final int VIEW_O1 = 2131362782;
    public static final int VIEW_P = 2131362053;


    public static final int VIEW_P0 = 2131362184;
    public static final int VIEW_P1 = 2131362813;
    public static final int VIEW_Q = 2131362054;


    public static final int VIEW_Q0 = 2131362195;
    public static final int VIEW_Q1 = 2131362814;
    public static final int VIEW_R = 2131362062;


    public static final int VIEW_R0 = 2131362266;
    public static final int VIEW_R1 = 2131362837;
    public static final int VIEW_S = 2131362063;


    public static final int VIEW_S0 = 2131362267;
    public static final int VIEW_S1 = 2131362858;
    public static final int VIEW_T = 2131362065;


    public static final int VIEW_T0 = 2131362268;
    public static final int VIEW_T1 = 2131362859;
    public static final int VIEW_U = 2131362067;


    public static final int VIEW_U0 = 2131362293;
    public static final int VIEW_U1 = 2131362860;
    public static final int VIEW_V = 2131362068;


    public static final int VIEW_V0 = 2131362296;
    public static final int VIEW_V1 = 2131362861;
    public static final int VIEW_W = 2131362073;


    public static final int VIEW_W0 = 2131362297;
    public static final int VIEW_W1 = 2131362862;
    public static final int VIEW_X = 2131362075;


    public static final int VIEW_X0 = 2131362298;
    public static final int VIEW_X1 = 2131362863;
    public static final int VIEW_Y = 2131362077;


    public static final int VIEW_Y0 = 2131362302;
    public static final int VIEW_Y1 = 2131362864;
    public static final int VIEW_Z = 2131362079;


    public static final int VIEW_Z0 = 2131362303;
    /**
     * VIEW_Z1, at 2131362865, is one below VIEW_LOWER_A2 at 2131362866, where the 2-suffixed run
     * begins.
     */
    public static final int VIEW_Z1 = 2131362865;

    /**
     * Read in the order lower-case plain, upper-case plain, lower-case 0, upper-case 0, lower-case
     * 1, upper-case 1, lower-case 2, the literals rise strictly. They run from VIEW_LOWER_A at
     * 2131361858 to VIEW_LOWER_I2 at 2131363195, so no two lettered constants share a value.
     */
    public static final int VIEW_LOWER_A = 2131361858;


    /**
     * VIEW_LOWER_A0 is 2131362080, one above VIEW_Z at 2131362079.
     */
    public static final int VIEW_LOWER_A0 = 2131362080;
    /**
     * VIEW_LOWER_A1 is 2131362304, one above VIEW_Z0 at 2131362303.
     */
    public static final int VIEW_LOWER_A1 = 2131362304;
    public static final int VIEW_LOWER_A2 = 2131362866;

    public static final int VIEW_LOWER_B = 2131361873;


    public static final int VIEW_LOWER_B0 = 2131362081;


    public static final int VIEW_LOWER_B1 = 2131362305;


    public static final int VIEW_LOWER_B2 = 2131362921;

    public static final int VIEW_LOWER_C = 2131361874;


    public static final int VIEW_LOWER_C0 = 2131362082;
    public static final int VIEW_LOWER_C1 = 2131362308;
    public static final int VIEW_LOWER_C2 = 2131363051;
    public static final int VIEW_LOWER_D = 2131361881;


    public static final int VIEW_LOWER_D0 = 2131362083;
    public static final int VIEW_LOWER_D1 = 2131362309;
    public static final int VIEW_LOWER_D2 = 2131363130;
    public static final int VIEW_LOWER_E = 2131361882;


    public static final int VIEW_LOWER_E0 = 2131362085;
    public static final int VIEW_LOWER_E1 = 2131362310;
    public static final int VIEW_LOWER_E2 = 2131363131;
    public static final int VIEW_LOWER_F = 2131361883;


    public static final int VIEW_LOWER_F0 = 2131362086;
    public static final int VIEW_LOWER_F1 = 2131362311;
    public static final int VIEW_LOWER_F2 = 2131363133;
    public static final int VIEW_LOWER_G = 2131361892;


    public static final int VIEW_LOWER_G0 = 2131362087;
    public static final int VIEW_LOWER_G1 = 2131362312;
    public static final int VIEW_LOWER_G2 = 2131363142;
    public static final int VIEW_LOWER_H = 2131361924;


    public static final int VIEW_LOWER_H0 = 2131362097;
    public static final int VIEW_LOWER_H1 = 2131362369;
    public static final int VIEW_LOWER_H2 = 2131363173;
    public static final int VIEW_LOWER_I = 2131361952;


    public static final int VIEW_LOWER_I0 = 2131362098;
    public static final int VIEW_LOWER_I1 = 2131362491;
    /**
     * VIEW_LOWER_I2 is the largest lettered value and the last 2-suffixed member.
     */
    public static final int VIEW_LOWER_I2 = 2131363195;
    public static final int VIEW_LOWER_J = 2131361957;


    public static final int VIEW_LOWER_J0 = 2131362105;
    public static final int VIEW_LOWER_J1 = 2131362492;
    public static final int VIEW_LOWER_K = 2131361960;


    public static final int VIEW_LOWER_K0 = 2131362106;
    public static final int VIEW_LOWER_K1 = 2131362493;
    public static final int VIEW_LOWER_L = 2131361961;


    public static final int VIEW_LOWER_L0 = 2131362108;
    public static final int VIEW_LOWER_L1 = 2131362494;
    public static final int VIEW_LOWER_M = 2131361963;


    public static final int VIEW_LOWER_M0 = 2131362109;
    public static final int VIEW_LOWER_M1 = 2131362495;
    public static final int VIEW_LOWER_N = 2131361965;


    public static final int VIEW_LOWER_N0 = 2131362110;
    public static final int VIEW_LOWER_N1 = 2131362496;
    public static final int VIEW_LOWER_O = 2131361966;


    public static final int VIEW_LOWER_O0 = 2131362111;
    public static final int VIEW_LOWER_O1 = 2131362538;
    public static final int VIEW_LOWER_P = 2131361971;


    public static final int VIEW_LOWER_P0 = 2131362112;
    public static final int VIEW_LOWER_P1 = 2131362543;
    public static final int VIEW_LOWER_Q = 2131361972;


    public static final int VIEW_LOWER_Q0 = 2131362113;
    public static final int VIEW_LOWER_Q1 = 2131362544;
    public static final int VIEW_LOWER_R = 2131361981;


    public static final int VIEW_LOWER_R0 = 2131362114;
    public static final int VIEW_LOWER_R1 = 2131362545;
    public static final int VIEW_LOWER_S = 2131361993;


    public static final int VIEW_LOWER_S0 = 2131362123;
    public static final int VIEW_LOWER_S1 = 2131362546;
    public static final int VIEW_LOWER_T = 2131361994;


    public static final int VIEW_LOWER_T0 = 2131362124;
    public static final int VIEW_LOWER_T1 = 2131362547;
    public static final int VIEW_LOWER_U = 2131361995;


    public static final int VIEW_LOWER_U0 = 2131362125;
    public static final int VIEW_LOWER_U1 = 2131362548;
    public static final int VIEW_LOWER_V = 2131361996;


    public static final int VIEW_LOWER_V0 = 2131362126;
    public static final int VIEW_LOWER_V1 = 2131362549;
    public static final int VIEW_LOWER_W = 2131361997;


    public static final int VIEW_LOWER_W0 = 2131362128;
    public static final int VIEW_LOWER_W1 = 2131362550;
    public static final int VIEW_LOWER_X = 2131361998;


    public static final int VIEW_LOWER_X0 = 2131362129;
    public static final int VIEW_LOWER_X1 = 2131362551;
    public static final int VIEW_LOWER_Y = 2131361999;


    public static final int VIEW_LOWER_Y0 = 2131362130;
    public static final int VIEW_LOWER_Y1 = 2131362552;
    public static final int VIEW_LOWER_Z = 2131362000;


    public static final int VIEW_LOWER_Z0 = 2131362132;
    public static final int VIEW_LOWER_Z1 = 2131362553;

    // Names the code reads; each one is the app's R value.
    public static final int accessibilityFocusView = com.obvador.app.soma.R.id.accessibilityFocusView;
    /**
     * accountPageWebView on the next line reads this same account_web_view entry, so findViewById
     * with either returns the same view.
     */
    public static final int account_web_view = com.obvador.app.soma.R.id.account_web_view;
    public static final int accountPageWebView = com.obvador.app.soma.R.id.account_web_view;
    /**
     * Upper-case names such as ACTION_BUTTON read R.id entries spelled in upper case, so they are
     * separate ids from lower-case look-alikes; RECYCLER_VIEW and recyclerView, for example,
     * differ.
     */
    public static final int ACTION_BUTTON = com.obvador.app.soma.R.id.ACTION_BUTTON;
    /**
     * The five action_ names each read their own entry, and none aliases another field here.
     */
    public static final int action_cart = com.obvador.app.soma.R.id.action_cart;
    public static final int action_favourite_store = com.obvador.app.soma.R.id.action_favourite_store;
    public static final int action_find_store = com.obvador.app.soma.R.id.action_find_store;
    public static final int action_search = com.obvador.app.soma.R.id.action_search;
    public static final int action_wishlist = com.obvador.app.soma.R.id.action_wishlist;
    public static final int addAddressButton = com.obvador.app.soma.R.id.addAddressButton;
    public static final int ADDRESS = com.obvador.app.soma.R.id.ADDRESS;
    public static final int addressBookEmptyView = com.obvador.app.soma.R.id.addressBookEmptyView;
    public static final int addressBookList = com.obvador.app.soma.R.id.addressBookList;
    public static final int addressBookProgress = com.obvador.app.soma.R.id.addressBookProgress;
    public static final int addressContainer = com.obvador.app.soma.R.id.addressContainer;
    public static final int APP_BAR = com.obvador.app.soma.R.id.APP_BAR;
    public static final int bannerContainer = com.obvador.app.soma.R.id.bannerContainer;
    public static final int blockImage = com.obvador.app.soma.R.id.blockImage;
    public static final int blockSwitch = com.obvador.app.soma.R.id.blockSwitch;
    public static final int blockTitle = com.obvador.app.soma.R.id.blockTitle;
    /**
     * cart_icon reads the badgeIcon entry, not one named cart_icon, and it is the only name for
     * that id in this class.
     */
    public static final int cart_icon = com.obvador.app.soma.R.id.badgeIcon;
    public static final int confirmButton = com.obvador.app.soma.R.id.confirmButton;
    /**
     * container and fragmentContainer read different entries, so they are different ids.
     */
    public static final int container = com.obvador.app.soma.R.id.container;
    public static final int CONTENT_VIEW = com.obvador.app.soma.R.id.CONTENT_VIEW;
    public static final int DETAILS_PROGRESS = com.obvador.app.soma.R.id.DETAILS_PROGRESS;
    public static final int DIRECTIONS = com.obvador.app.soma.R.id.DIRECTIONS;
    public static final int discountLabel = com.obvador.app.soma.R.id.discountLabel;
    /**
     * The twelve favourite_store_ names each read their own entry; favourite_store_fab_primary and
     * favourite_store_fab_secondary, for instance, never share an id.
     */
    public static final int favourite_store_content = com.obvador.app.soma.R.id.favourite_store_content;
    public static final int favourite_store_date = com.obvador.app.soma.R.id.favourite_store_date;
    public static final int favourite_store_day_hours = com.obvador.app.soma.R.id.favourite_store_day_hours;
    public static final int favourite_store_directions = com.obvador.app.soma.R.id.favourite_store_directions;
    public static final int favourite_store_empty = com.obvador.app.soma.R.id.favourite_store_empty;
    public static final int favourite_store_fab_primary = com.obvador.app.soma.R.id.favourite_store_fab_primary;
    public static final int favourite_store_fab_secondary = com.obvador.app.soma.R.id.favourite_store_fab_secondary;
    public static final int favourite_store_hours = com.obvador.app.soma.R.id.favourite_store_hours;
    public static final int favourite_store_map = com.obvador.app.soma.R.id.favourite_store_map;
    public static final int favourite_store_name = com.obvador.app.soma.R.id.favourite_store_name;
    public static final int favourite_store_progress = com.obvador.app.soma.R.id.favourite_store_progress;
    public static final int favourite_store_retry = com.obvador.app.soma.R.id.favourite_store_retry;
    /**
     * FIND_STORE_BUTTON is distinct from find_store_pager, find_store_progress and
     * find_store_tabs, which read lower-case entries.
     */
    public static final int FIND_STORE_BUTTON = com.obvador.app.soma.R.id.FIND_STORE_BUTTON;
    public static final int find_store_pager = com.obvador.app.soma.R.id.find_store_pager;
    public static final int find_store_progress = com.obvador.app.soma.R.id.find_store_progress;
    public static final int find_store_tabs = com.obvador.app.soma.R.id.find_store_tabs;
    public static final int findStoreItemDivider = com.obvador.app.soma.R.id.findStoreItemDivider;
    public static final int force_update_button = com.obvador.app.soma.R.id.force_update_button;
    public static final int force_update_image = com.obvador.app.soma.R.id.force_update_image;
    public static final int force_update_message = com.obvador.app.soma.R.id.force_update_message;
    public static final int fragmentContainer = com.obvador.app.soma.R.id.fragmentContainer;
    public static final int HOURS = com.obvador.app.soma.R.id.HOURS;
    public static final int imageLinkImage = com.obvador.app.soma.R.id.imageLinkImage;
    public static final int imageLinkTitle = com.obvador.app.soma.R.id.imageLinkTitle;
    public static final int INFO_VIEW = com.obvador.app.soma.R.id.INFO_VIEW;
    public static final int label = com.obvador.app.soma.R.id.label;
    public static final int LIST = com.obvador.app.soma.R.id.LIST;
    public static final int LOADING_BAR = com.obvador.app.soma.R.id.LOADING_BAR;
    public static final int login_gate_image = com.obvador.app.soma.R.id.login_gate_image;
    /**
     * login_gate_view reads R.id, not R.layout as LayoutIds.LOGIN_GATE_VIEW does, so the two name
     * different resource types and are not interchangeable.
     */
    public static final int login_gate_view = com.obvador.app.soma.R.id.login_gate_view;
    /**
     * loginBlockGateView and loginBlockImageView read entries separate from login_gate_view and
     * login_gate_image.
     */
    public static final int loginBlockGateView = com.obvador.app.soma.R.id.loginBlockGateView;
    public static final int loginBlockImageView = com.obvador.app.soma.R.id.loginBlockImageView;
    public static final int logoutBlockButton = com.obvador.app.soma.R.id.logoutBlockButton;
    public static final int lookbook_product_carousel = com.obvador.app.soma.R.id.lookbook_product_carousel;
    public static final int MAP_FRAGMENT = com.obvador.app.soma.R.id.MAP_FRAGMENT;
    public static final int MAP_VIEW = com.obvador.app.soma.R.id.MAP_VIEW;
    public static final int NAME = com.obvador.app.soma.R.id.NAME;
    /**
     * The four order_history_ names read separate entries.
     */
    public static final int order_history_empty = com.obvador.app.soma.R.id.order_history_empty;
    public static final int order_history_list = com.obvador.app.soma.R.id.order_history_list;
    public static final int order_history_progress = com.obvador.app.soma.R.id.order_history_progress;
    public static final int order_history_search = com.obvador.app.soma.R.id.order_history_search;
    public static final int orderHeader = com.obvador.app.soma.R.id.orderHeader;
    public static final int PHONE = com.obvador.app.soma.R.id.PHONE;
    public static final int productDetailCarousel = com.obvador.app.soma.R.id.productDetailCarousel;
    public static final int productFavourite = com.obvador.app.soma.R.id.productFavourite;
    public static final int productImage = com.obvador.app.soma.R.id.productImage;
    /**
     * recycler_orderList below reads this same productList entry, so both resolve to one view.
     */
    public static final int productList = com.obvador.app.soma.R.id.productList;
    public static final int productPrice = com.obvador.app.soma.R.id.productPrice;
    public static final int productsHeader = com.obvador.app.soma.R.id.productsHeader;
    public static final int productTitle = com.obvador.app.soma.R.id.productTitle;
    /**
     * PROGRESS_BAR, LOADING_BAR and the other progress names (addressBookProgress,
     * DETAILS_PROGRESS, favourite_store_progress, find_store_progress, order_history_progress,
     * search_zip_progress) are all separate entries.
     */
    public static final int PROGRESS_BAR = com.obvador.app.soma.R.id.PROGRESS_BAR;
    public static final int recentlyViewed = com.obvador.app.soma.R.id.recentlyViewed;
    public static final int recycler_orderList = com.obvador.app.soma.R.id.productList;
    /**
     * RECYCLER_VIEW reads an upper-case entry of its own, distinct from recyclerView on the next
     * line.
     */
    public static final int RECYCLER_VIEW = com.obvador.app.soma.R.id.RECYCLER_VIEW;
    /**
     * x1 at the end of the class reads this same entry, so it always equals recyclerView.
     */
    public static final int recyclerView = com.obvador.app.soma.R.id.recyclerView;
    public static final int SEARCH_BAR = com.obvador.app.soma.R.id.SEARCH_BAR;
    /**
     * The seven search_zip_ names each read their own entry, and search_zip_toolbar is separate
     * from toolbar.
     */
    public static final int search_zip_action_icon = com.obvador.app.soma.R.id.search_zip_action_icon;
    public static final int search_zip_empty_message = com.obvador.app.soma.R.id.search_zip_empty_message;
    public static final int search_zip_input = com.obvador.app.soma.R.id.search_zip_input;
    public static final int search_zip_progress = com.obvador.app.soma.R.id.search_zip_progress;
    public static final int search_zip_results = com.obvador.app.soma.R.id.search_zip_results;
    public static final int search_zip_root = com.obvador.app.soma.R.id.search_zip_root;
    public static final int search_zip_toolbar = com.obvador.app.soma.R.id.search_zip_toolbar;
    public static final int separator = com.obvador.app.soma.R.id.separator;
    public static final int shimmerLayout = com.obvador.app.soma.R.id.shimmerLayout;
    public static final int shippingLabel = com.obvador.app.soma.R.id.shippingLabel;
    public static final int spacerSeparator = com.obvador.app.soma.R.id.spacerSeparator;
    public static final int STORE_INFO_ITEM = com.obvador.app.soma.R.id.STORE_INFO_ITEM;
    /**
     * The storeItem names read five separate entries, and STORE_INFO_ITEM above is a sixth.
     */
    public static final int storeItemAddress = com.obvador.app.soma.R.id.storeItemAddress;
    public static final int storeItemContainer = com.obvador.app.soma.R.id.storeItemContainer;
    public static final int storeItemDistance = com.obvador.app.soma.R.id.storeItemDistance;
    public static final int storeItemLocation = com.obvador.app.soma.R.id.storeItemLocation;
    public static final int storeItemName = com.obvador.app.soma.R.id.storeItemName;
    /**
     * storiesCarousel reads R.id, so it differs from LayoutIds.storiesCarousel, which reads the
     * stories_carousel_view layout.
     */
    public static final int storiesCarousel = com.obvador.app.soma.R.id.storiesCarousel;
    public static final int subtotalLabel = com.obvador.app.soma.R.id.subtotalLabel;
    public static final int swipeRefresh = com.obvador.app.soma.R.id.swipeRefresh;
    public static final int textBlockTitle = com.obvador.app.soma.R.id.textBlockTitle;
    public static final int textResourceTitle = com.obvador.app.soma.R.id.textResourceTitle;
    /**
     * TITLE, titleText, blockTitle, textBlockTitle, textResourceTitle, imageLinkTitle and
     * productTitle are seven separate entries.
     */
    public static final int TITLE = com.obvador.app.soma.R.id.TITLE;
    public static final int titleText = com.obvador.app.soma.R.id.titleText;
    public static final int toolbar = com.obvador.app.soma.R.id.toolbar;
    public static final int totalLabel = com.obvador.app.soma.R.id.totalLabel;
    public static final int urlProductCarousel = com.obvador.app.soma.R.id.urlProductCarousel;
    public static final int valuePicker = com.obvador.app.soma.R.id.valuePicker;
    /**
     * videoBanner here reads R.id, unlike LayoutIds.videoBanner, which reads the video_banner_view
     * layout; videoView is another separate id.
     */
    public static final int videoBanner = com.obvador.app.soma.R.id.videoBanner;
    public static final int videoView = com.obvador.app.soma.R.id.videoView;
    /**
     * WEB_VIEW is a separate entry from account_web_view.
     */
    public static final int WEB_VIEW = com.obvador.app.soma.R.id.WEB_VIEW;
    /**
     * Reads the same recyclerView entry as recyclerView above, so the two are always equal.
     */
    public static final int x1 = com.obvador.app.soma.R.id.recyclerView;
}
