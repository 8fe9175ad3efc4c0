/*
 * Gathers the seven account content layouts under short names; each field is the layout of the
 * same name with an account_content_ prefix, so loginRegister is account_content_login_register.
 */
package accountresources;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class LayoutIds {

    public static final int banner = com.obvador.app.soma.R.layout.account_content_banner;
    public static final int link = com.obvador.app.soma.R.layout.account_content_link;
    public static final int loginRegister = com.obvador.app.soma.R.layout.account_content_login_register;
    public static final int logout = com.obvador.app.soma.R.layout.account_content_logout;
    public static final int space = com.obvador.app.soma.R.layout.account_content_space;
    public static final int title = com.obvador.app.soma.R.layout.account_content_title;
    public static final int welcome = com.obvador.app.soma.R.layout.account_content_welcome;
}
