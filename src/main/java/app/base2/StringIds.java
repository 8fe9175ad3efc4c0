/*
 * Holds string ids as int constants: lettered fields set to fixed literals, and named fields below
 * that copy entries of the app's R.string class. No code runs here. Among the named fields only
 * error_title and ERROR_TITLE read the same entry. Every other name, however alike in meaning,
 * reads its own string, so editing one string's text changes only the constants that read it. The
 * literal fields are compile-time constants inlined into callers, so a changed literal needs those
 * callers rebuilt.
 */
package app.base2;

public final class StringIds {

    /**
     * Every upper-case letter has a plain and a 0-suffixed member; the plain ones run from
     * 2131951788 for STRING_A to 2131952023 for STRING_Z.
     */
    public static final int STRING_A = 2131951788;
    /**
     * STRING_A0 is 2131952181, one above STRING_LOWER_Z0 at 2131952180, so the upper-case 0 run
     * continues directly from the lower-case one.
     */
    public static final int STRING_A0 = 2131952181;
    public static final int STRING_B = 2131951792;
    public static final int STRING_B0 = 2131952189;
    public static final int STRING_C = 2131951815;
    public static final int STRING_C0 = 2131952197;
    public static final int STRING_D = 2131951817;
    public static final int STRING_D0 = 2131952246;
    public static final int STRING_E = 2131951822;

    public static final int STRING_E0 = 2131952268;


    public static final int STRING_F = 2131951835;

    public static final int STRING_F0 = 2131952282;
    public static final int STRING_G = 2131951904;

    public static final int STRING_G0 = 2131952283;
    public static final int STRING_H = 2131951905;

    public static final int STRING_H0 = 2131952287;
    public static final int STRING_I = 2131951906;

    public static final int STRING_I0 = 2131952288;
    public static final int STRING_J = 2131951907;

    public static final int STRING_J0 = 2131952293;
    public static final int STRING_K = 2131951923;

    public static final int STRING_K0 = 2131952294;
    public static final int STRING_L = 2131951948;

    public static final int STRING_L0 = 2131952296;
    public static final int STRING_M = 2131951964;

    public static final int STRING_M0 = 2131952297;
    public static final int STRING_N = 2131951965;

    public static final int STRING_N0 = 2131952298;
    public static final int STRING_O = 2131951966;

    public static final int STRING_O0 = 2131952299;
    public static final int STRING_P = 2131952000;

    public static final int STRING_P0 = 2131952310;
    public static final int STRING_Q = 2131952001;

    public static final int STRING_Q0 = 2131952313;
    public static final int STRING_R = 2131952003;

    public static final int STRING_R0 = 2131952314;
    public static final int STRING_S = 2131952005;

    public static final int STRING_S0 = 2131952324;
    public static final int STRING_T = 2131952008;

    public static final int STRING_T0 = 2131952325;
    public static final int STRING_U = 2131952010;

    public static final int STRING_U0 = 2131952326;
    public static final int STRING_V = 2131952019;

    public static final int STRING_V0 = 2131952327;
    public static final int STRING_W = 2131952020;

    public static final int STRING_W0 = 2131952328;
    public static final int STRING_X = 2131952021;

    public static final int STRING_X0 = 2131952329;
    public static final int STRING_Y = 2131952022;

    public static final int STRING_Y0 = 2131952335;
    public static final int STRING_Z = 2131952023;

    /**
     * STRING_Z0, at 2131952338, is the largest upper-case value and still below STRING_LOWER_A1 at
     * 2131952361.
     */
    public static final int STRING_Z0 = 2131952338;
    /**
     * Read in the order lower-case plain, upper-case plain, lower-case 0, upper-case 0, lower-case
     * 1, the literals rise strictly, so no two lettered constants share a value. This run starts
     * at 2131951658, and STRING_LOWER_Z ends it at 2131951772, below STRING_A.
     */
    public static final int STRING_LOWER_A = 2131951658;

    /**
     * STRING_LOWER_A0 is 2131952024, one above STRING_Z at 2131952023.
     */
    public static final int STRING_LOWER_A0 = 2131952024;
    /**
     * Only lower-case A to W have a 1-suffixed member; STRING_LOWER_X, Y and Z stop at 0.
     */
    public static final int STRING_LOWER_A1 = 2131952361;
    public static final int STRING_LOWER_B = 2131951659;

    public static final int STRING_LOWER_B0 = 2131952025;
    public static final int STRING_LOWER_B1 = 2131952362;
    public static final int STRING_LOWER_C = 2131951663;

    public static final int STRING_LOWER_C0 = 2131952029;
    public static final int STRING_LOWER_C1 = 2131952367;
    public static final int STRING_LOWER_D = 2131951670;

    public static final int STRING_LOWER_D0 = 2131952031;
    public static final int STRING_LOWER_D1 = 2131952369;
    public static final int STRING_LOWER_E = 2131951673;

    public static final int STRING_LOWER_E0 = 2131952044;
    public static final int STRING_LOWER_E1 = 2131952370;
    public static final int STRING_LOWER_F = 2131951675;

    public static final int STRING_LOWER_F0 = 2131952045;
    public static final int STRING_LOWER_F1 = 2131952371;
    public static final int STRING_LOWER_G = 2131951702;

    public static final int STRING_LOWER_G0 = 2131952048;
    public static final int STRING_LOWER_G1 = 2131952372;
    public static final int STRING_LOWER_H = 2131951705;

    public static final int STRING_LOWER_H0 = 2131952049;
    public static final int STRING_LOWER_H1 = 2131952376;
    public static final int STRING_LOWER_I = 2131951710;

    public static final int STRING_LOWER_I0 = 2131952050;
    public static final int STRING_LOWER_I1 = 2131952377;
    public static final int STRING_LOWER_J = 2131951711;

    public static final int STRING_LOWER_J0 = 2131952061;
    public static final int STRING_LOWER_J1 = 2131952378;
    public static final int STRING_LOWER_K = 2131951714;

    public static final int STRING_LOWER_K0 = 2131952105;
    public static final int STRING_LOWER_K1 = 2131952384;
    public static final int STRING_LOWER_L = 2131951715;

    public static final int STRING_LOWER_L0 = 2131952122;
    public static final int STRING_LOWER_L1 = 2131952385;
    public static final int STRING_LOWER_M = 2131951716;

    public static final int STRING_LOWER_M0 = 2131952123;
    public static final int STRING_LOWER_M1 = 2131952386;
    public static final int STRING_LOWER_N = 2131951717;

    public static final int STRING_LOWER_N0 = 2131952126;
    public static final int STRING_LOWER_N1 = 2131952467;
    public static final int STRING_LOWER_O = 2131951724;

    public static final int STRING_LOWER_O0 = 2131952127;
    public static final int STRING_LOWER_O1 = 2131952472;
    public static final int STRING_LOWER_P = 2131951725;

    public static final int STRING_LOWER_P0 = 2131952129;
    public static final int STRING_LOWER_P1 = 2131952475;
    public static final int STRING_LOWER_Q = 2131951726;

    public static final int STRING_LOWER_Q0 = 2131952134;
    public static final int STRING_LOWER_Q1 = 2131952476;
    public static final int STRING_LOWER_R = 2131951727;

    public static final int STRING_LOWER_R0 = 2131952136;
    public static final int STRING_LOWER_R1 = 2131952477;
    public static final int STRING_LOWER_S = 2131951734;

    public static final int STRING_LOWER_S0 = 2131952143;
    public static final int STRING_LOWER_S1 = 2131952478;
    public static final int STRING_LOWER_T = 2131951741;

    public static final int STRING_LOWER_T0 = 2131952144;
    public static final int STRING_LOWER_T1 = 2131952479;
    public static final int STRING_LOWER_U = 2131951745;

    public static final int STRING_LOWER_U0 = 2131952145;
    public static final int STRING_LOWER_U1 = 2131952480;
    public static final int STRING_LOWER_V = 2131951746;

    public static final int STRING_LOWER_V0 = 2131952146;
    public static final int STRING_LOWER_V1 = 2131952481;
    public static final int STRING_LOWER_W = 2131951750;

    public static final int STRING_LOWER_W0 = 2131952147;
    /**
     * STRING_LOWER_W1, at 2131952482, is the largest lettered value in this class.
     */
    public static final int STRING_LOWER_W1 = 2131952482;
    public static final int STRING_LOWER_X = 2131951751;

    public static final int STRING_LOWER_X0 = 2131952148;
    public static final int STRING_LOWER_Y = 2131951771;

    public static final int STRING_LOWER_Y0 = 2131952161;
    public static final int STRING_LOWER_Z = 2131951772;

    public static final int STRING_LOWER_Z0 = 2131952180;

    // Names the code reads; each one is the app's R value.
    public static final int accountTabName = com.obvador.app.soma.R.string.accountTabName;
    /**
     * action_ok, actionOk, dialog_ok and OK_BUTTON read four different entries, so they never
     * compare equal and each string is edited on its own.
     */
    public static final int action_ok = com.obvador.app.soma.R.string.action_ok;
    /**
     * Cancel wording is likewise spread over separate entries: actionCancel, CANCEL,
     * CANCEL_BUTTON, DIALOG_CANCEL, CALL_DIALOG_CANCEL, callDialogNegative and dialogNegative each
     * hold a different id.
     */
    public static final int actionCancel = com.obvador.app.soma.R.string.actionCancel;
    public static final int actionChangeCountry = com.obvador.app.soma.R.string.actionChangeCountry;
    public static final int actionOk = com.obvador.app.soma.R.string.actionOk;
    public static final int api_filter = com.obvador.app.soma.R.string.api_filter;
    public static final int APP_NAME = com.obvador.app.soma.R.string.app_name;
    public static final int APP_VERSION = com.obvador.app.soma.R.string.app_version;
    public static final int back_description = com.obvador.app.soma.R.string.back_description;
    public static final int bag_merged_default_message = com.obvador.app.soma.R.string.bag_merged_default_message;
    /**
     * The upper-case CALL_DIALOG trio and the camel-case callDialog trio below read six separate
     * entries, and neither set aliases the other.
     */
    public static final int CALL_DIALOG_CANCEL = com.obvador.app.soma.R.string.call_dialog_cancel;
    public static final int CALL_DIALOG_CONFIRM = com.obvador.app.soma.R.string.call_dialog_confirm;
    public static final int CALL_DIALOG_TITLE = com.obvador.app.soma.R.string.call_dialog_title;
    public static final int callDialogNegative = com.obvador.app.soma.R.string.callDialogNegative;
    public static final int callDialogPositive = com.obvador.app.soma.R.string.callDialogPositive;
    public static final int callDialogTitle = com.obvador.app.soma.R.string.callDialogTitle;
    public static final int CANCEL = com.obvador.app.soma.R.string.cancel;
    public static final int CANCEL_BUTTON = com.obvador.app.soma.R.string.cancel_button;
    /**
     * CANCEL_MESSAGE and CANCEL_TITLE read entries apart from cancel and cancel_button.
     */
    public static final int CANCEL_MESSAGE = com.obvador.app.soma.R.string.cancel_message;
    public static final int CANCEL_TITLE = com.obvador.app.soma.R.string.cancel_title;
    public static final int clearance_price = com.obvador.app.soma.R.string.clearance_price;
    public static final int close_description = com.obvador.app.soma.R.string.close_description;
    /**
     * d1 reads selectCountryTitle and is the only name for that entry here.
     */
    public static final int d1 = com.obvador.app.soma.R.string.selectCountryTitle;
    public static final int defaultAndTemporaryLabel = com.obvador.app.soma.R.string.defaultAndTemporaryLabel;
    public static final int defaultLabel = com.obvador.app.soma.R.string.defaultLabel;
    public static final int denied_access_microphone = com.obvador.app.soma.R.string.denied_access_microphone;
    /**
     * DIALOG_CANCEL and DIALOG_CONFIRM differ from dialogNegative and dialogPositive below, which
     * read their own entries.
     */
    public static final int DIALOG_CANCEL = com.obvador.app.soma.R.string.dialog_cancel;
    public static final int DIALOG_CONFIRM = com.obvador.app.soma.R.string.dialog_confirm;
    public static final int dialog_ok = com.obvador.app.soma.R.string.dialog_ok;
    public static final int dialogButton = com.obvador.app.soma.R.string.dialogButton;
    public static final int dialogNegative = com.obvador.app.soma.R.string.dialogNegative;
    public static final int dialogPositive = com.obvador.app.soma.R.string.dialogPositive;
    /**
     * dialogTitle, error_title and callDialogTitle are three separate title strings.
     */
    public static final int dialogTitle = com.obvador.app.soma.R.string.dialogTitle;
    public static final int DIRECTIONS_DIALOG_MESSAGE = com.obvador.app.soma.R.string.directions_dialog_message;
    public static final int DIRECTIONS_DIALOG_TITLE = com.obvador.app.soma.R.string.directions_dialog_title;
    /**
     * The email, name and field validation messages from here on each read a distinct entry;
     * emailInvalidError and fieldInvalidError, for instance, never share an id.
     */
    public static final int emailInvalidError = com.obvador.app.soma.R.string.emailInvalidError;
    public static final int emailTooLongError = com.obvador.app.soma.R.string.emailTooLongError;
    public static final int error_empty_userphone = com.obvador.app.soma.R.string.error_empty_userphone;
    public static final int error_title = com.obvador.app.soma.R.string.error_title;
    /**
     * Same value as error_title on the previous line, the only alias pair among the named fields.
     */
    public static final int ERROR_TITLE = com.obvador.app.soma.R.string.error_title;
    public static final int fieldInvalidError = com.obvador.app.soma.R.string.fieldInvalidError;
    public static final int fieldRequiredError = com.obvador.app.soma.R.string.fieldRequiredError;
    public static final int find_a_store = com.obvador.app.soma.R.string.find_a_store;
    public static final int firstNameTooLongError = com.obvador.app.soma.R.string.firstNameTooLongError;
    /**
     * The four forceUpdate names read four entries, so forceUpdateStoreUrl and
     * forceUpdateUrl_Android are separate strings.
     */
    public static final int forceUpdateButtonText = com.obvador.app.soma.R.string.forceUpdateButtonText;
    public static final int forceUpdateMessage = com.obvador.app.soma.R.string.forceUpdateMessage;
    public static final int forceUpdateStoreUrl = com.obvador.app.soma.R.string.forceUpdateStoreUrl;
    public static final int forceUpdateUrl_Android = com.obvador.app.soma.R.string.forceUpdateUrl_Android;
    public static final int homeTabName = com.obvador.app.soma.R.string.homeTabName;
    public static final int lastNameTooLongError = com.obvador.app.soma.R.string.lastNameTooLongError;
    public static final int legacyMoreTabName = com.obvador.app.soma.R.string.legacyMoreTabName;
    /**
     * LOCATION_DENIED_MESSAGE, LOCATION_DENIED_TITLE and the lower-case location_dialog_ and
     * location_settings_ names read eight separate entries.
     */
    public static final int LOCATION_DENIED_MESSAGE = com.obvador.app.soma.R.string.location_denied_message;
    public static final int LOCATION_DENIED_TITLE = com.obvador.app.soma.R.string.location_denied_title;
    public static final int location_dialog_message = com.obvador.app.soma.R.string.location_dialog_message;
    public static final int location_dialog_title = com.obvador.app.soma.R.string.location_dialog_title;
    public static final int location_settings_message = com.obvador.app.soma.R.string.location_settings_message;
    public static final int location_settings_negative = com.obvador.app.soma.R.string.location_settings_negative;
    public static final int location_settings_positive = com.obvador.app.soma.R.string.location_settings_positive;
    public static final int location_settings_title = com.obvador.app.soma.R.string.location_settings_title;
    public static final int login_account_page_id = com.obvador.app.soma.R.string.login_account_page_id;
    public static final int logoutDialogMessage = com.obvador.app.soma.R.string.logoutDialogMessage;
    public static final int logoutDialogTitle = com.obvador.app.soma.R.string.logoutDialogTitle;
    public static final int messageChangeCountryConfirm = com.obvador.app.soma.R.string.messageChangeCountryConfirm;
    public static final int messageChangeCurrencyConfirm = com.obvador.app.soma.R.string.messageChangeCurrencyConfirm;
    public static final int myAccountMoreTabName = com.obvador.app.soma.R.string.myAccountMoreTabName;
    public static final int nameContainsDigitError = com.obvador.app.soma.R.string.nameContainsDigitError;
    public static final int nameRequiredError = com.obvador.app.soma.R.string.nameRequiredError;
    public static final int newMoreTabName = com.obvador.app.soma.R.string.newMoreTabName;
    public static final int NO_BUTTON = com.obvador.app.soma.R.string.no_button;
    public static final int normal_price = com.obvador.app.soma.R.string.normal_price;
    public static final int OK_BUTTON = com.obvador.app.soma.R.string.ok_button;
    /**
     * order_date_format, orderDateInputFormat, orderDateOutputFormat and orderDeliveryDateFormat
     * are four distinct entries, and order_date_fallback is a fifth.
     */
    public static final int order_date_fallback = com.obvador.app.soma.R.string.order_date_fallback;
    public static final int order_date_format = com.obvador.app.soma.R.string.order_date_format;
    public static final int orderDateInputFormat = com.obvador.app.soma.R.string.orderDateInputFormat;
    public static final int orderDateOutputFormat = com.obvador.app.soma.R.string.orderDateOutputFormat;
    public static final int orderDeliveryDateFormat = com.obvador.app.soma.R.string.orderDeliveryDateFormat;
    public static final int orderItemSummaryFormat = com.obvador.app.soma.R.string.orderItemSummaryFormat;
    public static final int orderNumberFormat = com.obvador.app.soma.R.string.orderNumberFormat;
    /**
     * overridableFlagKey, overridableFloatValue and overridableFloatValueKey each read their own
     * entry.
     */
    public static final int overridableFlagKey = com.obvador.app.soma.R.string.overridableFlagKey;
    public static final int overridableFloatValue = com.obvador.app.soma.R.string.overridableFloatValue;
    public static final int overridableFloatValueKey = com.obvador.app.soma.R.string.overridableFloatValueKey;
    public static final int PAGE_LOAD_ERROR = com.obvador.app.soma.R.string.page_load_error;
    /**
     * PASSWORD and USERNAME read the http_auth_password and http_auth_username entries, so their
     * names differ from the R fields they copy.
     */
    public static final int PASSWORD = com.obvador.app.soma.R.string.http_auth_password;
    public static final int permission_denied = com.obvador.app.soma.R.string.permission_denied;
    public static final int permission_rationale = com.obvador.app.soma.R.string.permission_rationale;
    public static final int PHONE_LABEL = com.obvador.app.soma.R.string.phone_label;
    /**
     * Each validator's regex and error message are separate entries, and the primary and secondary
     * ones never share an id.
     */
    public static final int primaryValidatorError = com.obvador.app.soma.R.string.primaryValidatorError;
    public static final int primaryValidatorRegex = com.obvador.app.soma.R.string.primaryValidatorRegex;
    public static final int PROCEED = com.obvador.app.soma.R.string.proceed;
    /**
     * product_price and product_price_format read separate entries, as do normal_price,
     * special_price and clearance_price.
     */
    public static final int product_price = com.obvador.app.soma.R.string.product_price;
    public static final int product_price_format = com.obvador.app.soma.R.string.product_price_format;
    public static final int progress_message = com.obvador.app.soma.R.string.progress_message;
    public static final int register_progress = com.obvador.app.soma.R.string.register_progress;
    public static final int regularLabel = com.obvador.app.soma.R.string.regularLabel;
    public static final int removingAddress = com.obvador.app.soma.R.string.removingAddress;
    public static final int RETURN_URL_PART = com.obvador.app.soma.R.string.return_url_part;
    public static final int savingAddress = com.obvador.app.soma.R.string.savingAddress;
    public static final int searchShortcutLabel = com.obvador.app.soma.R.string.searchShortcutLabel;
    public static final int secondaryValidatorError = com.obvador.app.soma.R.string.secondaryValidatorError;
    public static final int secondaryValidatorRegex = com.obvador.app.soma.R.string.secondaryValidatorRegex;
    public static final int selectStateTitle = com.obvador.app.soma.R.string.selectStateTitle;
    public static final int set_my_fav_store = com.obvador.app.soma.R.string.set_my_fav_store;
    public static final int special_price = com.obvador.app.soma.R.string.special_price;
    public static final int storeItemLabel = com.obvador.app.soma.R.string.storeItemLabel;
    public static final int store_hours_closed = com.obvador.app.soma.R.string.store_hours_closed;
    /**
     * temporaryLabel, defaultLabel, regularLabel and defaultAndTemporaryLabel each read a separate
     * entry.
     */
    public static final int temporaryLabel = com.obvador.app.soma.R.string.temporaryLabel;
    public static final int title_bag_merged = com.obvador.app.soma.R.string.title_bag_merged;
    public static final int titleFormat = com.obvador.app.soma.R.string.titleFormat;
    public static final int USER_AGENT_FORMAT = com.obvador.app.soma.R.string.user_agent_format;
    public static final int USERNAME = com.obvador.app.soma.R.string.http_auth_username;
    public static final int wishlistShortcutLabel = com.obvador.app.soma.R.string.wishlistShortcutLabel;
    /**
     * The tab names accountTabName, homeTabName, legacyMoreTabName, myAccountMoreTabName,
     * newMoreTabName and wishlistTabName are six separate entries, and wishlistShortcutLabel is
     * yet another.
     */
    public static final int wishlistTabName = com.obvador.app.soma.R.string.wishlistTabName;
}
