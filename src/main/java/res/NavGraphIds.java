/*
 * account_graph names the account navigation graph under its resource name.
 */
package res;

/**
 * Navigation graphs the code reads under these names; each one is the app's R value.
 */
public final class NavGraphIds {

    public static final int account_graph = com.obvador.app.soma.R.navigation.account_graph;
}
