/*
 * String resource ids for the cart screen's messages, labels and price texts; a few fields carry
 * shorter names than their resources.
 */
package app.cart.binding;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class StringResources {

    /**
     * Each value is an id and must be resolved through a Context to get its text.
     */
    public static final int actionOk = com.obvador.app.soma.R.string.actionOk;
    public static final int buttonContentDescription = com.obvador.app.soma.R.string.buttonContentDescription;
    public static final int currencyPriceFormat = com.obvador.app.soma.R.string.currencyPriceFormat;
    /**
     * emptyMessage, emptyTitle, errorTitle and priceFormat drop the cart prefix their resources
     * carry, so a search by resource name finds them here under other names.
     */
    public static final int emptyMessage = com.obvador.app.soma.R.string.cartEmptyMessage;
    public static final int emptyTitle = com.obvador.app.soma.R.string.cartEmptyTitle;
    public static final int errorPartialUpdate = com.obvador.app.soma.R.string.errorPartialUpdate;
    public static final int errorTitle = com.obvador.app.soma.R.string.cartErrorTitle;
    public static final int imageContentDescription = com.obvador.app.soma.R.string.imageContentDescription;
    public static final int itemDetails = com.obvador.app.soma.R.string.itemDetails;
    public static final int messageMovedToWishlist = com.obvador.app.soma.R.string.messageMovedToWishlist;
    public static final int messageOutOfStockItem = com.obvador.app.soma.R.string.messageOutOfStockItem;
    /**
     * Any of these price strings that holds format placeholders must be read with getString(id,
     * args), since getString(id) alone returns the placeholders as they are.
     */
    public static final int priceAmount = com.obvador.app.soma.R.string.priceAmount;
    public static final int priceFormat = com.obvador.app.soma.R.string.cartPriceFormat;
    public static final int priceWithCurrency = com.obvador.app.soma.R.string.priceWithCurrency;
    public static final int quantityTimesPrice = com.obvador.app.soma.R.string.quantityTimesPrice;
    public static final int titleOutOfStockItem = com.obvador.app.soma.R.string.titleOutOfStockItem;
    public static final int totalFormat = com.obvador.app.soma.R.string.totalFormat;
    public static final int wishlistMoveFailed = com.obvador.app.soma.R.string.wishlistMoveFailed;
}
