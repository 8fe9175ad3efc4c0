/*
 * Names the text appearance styles the category list applies: one for a top-level category, a sans
 * medium black style, and one for a subcategory with its opened variant. The opened variant lets
 * the code restyle a subcategory row once it is expanded.
 */
package categoryres;

/**
 * Text appearances the code reads under these names; each one is the app's R value.
 */
public final class TextAppearanceRes {

    public static final int TextAppearance_Category = com.obvador.app.soma.R.style.TextAppearance_Category;
    public static final int TextAppearance_Sans_16_Medium_PureBlack = com.obvador.app.soma.R.style.TextAppearance_Sans_16_Medium_PureBlack;
    public static final int TextAppearance_SubCategory = com.obvador.app.soma.R.style.TextAppearance_SubCategory;
    public static final int TextAppearance_SubCategory_Opened = com.obvador.app.soma.R.style.TextAppearance_SubCategory_Opened;
}
