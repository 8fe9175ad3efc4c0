/*
 * Holds the wishlist item content layout and the name input and retype password input form
 * layouts, under their resource names or in camel case.
 */
package res;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class Layouts {

    public static final int item_wish_list_content = com.obvador.app.soma.R.layout.item_wish_list_content;
    public static final int nameInputForm = com.obvador.app.soma.R.layout.name_input_form;
    public static final int retypePasswordInputForm = com.obvador.app.soma.R.layout.retype_password_input_form;
}
