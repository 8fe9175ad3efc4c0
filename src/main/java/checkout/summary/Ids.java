/*
 * Gives the checkout summary code local names for nine generic app view ids. Each constant is the
 * R id itself, so a lookup with it finds the view in any layout that declares the same id, and
 * layouts must not reuse these ids for unrelated views they want kept apart.
 */
package checkout.summary;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class Ids {

    public static final int add = com.obvador.app.soma.R.id.add;
    public static final int check = com.obvador.app.soma.R.id.check;
    public static final int confirm = com.obvador.app.soma.R.id.confirm;
    public static final int detail = com.obvador.app.soma.R.id.detail;
    public static final int icon = com.obvador.app.soma.R.id.icon;
    public static final int mainContent = com.obvador.app.soma.R.id.mainContent;
    public static final int name = com.obvador.app.soma.R.id.name;
    public static final int quantity = com.obvador.app.soma.R.id.quantity;
    public static final int value = com.obvador.app.soma.R.id.value;
}
