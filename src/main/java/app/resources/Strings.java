/*
 * Copies six string ids from R under the same names. This class shares its simple name with
 * app.core.money.Strings, which AuthSession imports, so a file that uses both must qualify one of
 * them.
 */
package app.resources;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class Strings {

    public static final int attack_helicopter = com.obvador.app.soma.R.string.attack_helicopter;
    public static final int female = com.obvador.app.soma.R.string.female;
    public static final int incorrect_date_format = com.obvador.app.soma.R.string.incorrect_date_format;
    public static final int male = com.obvador.app.soma.R.string.male;
    public static final int other = com.obvador.app.soma.R.string.other;
    public static final int submarine = com.obvador.app.soma.R.string.submarine;
}
