/*
 * Assigns the given AccountActions to the activity's loginGateViewModel field, which is set from
 * outside the activity.
 */
package com.obvador.app.platform.view.login;

import account.login.AccountActions;

public final class LoginGateActivityInjector {
    public static void injectPresenter(LoginGateActivity activity, AccountActions accountActions) {
        activity.loginGateViewModel = accountActions;
    }
}
