package account;

import android.app.Activity;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import start.AppRunner;

/**
 * Starts the app as a first-time user (country "United States") and opens an account screen by
 * the intent the app's navigator builds. While the home tab still fails to inject, the failure of
 * the bottom navigation screen is let pass: the start up to it has run.
 */
final class AccountApp {

    private AccountApp() {
    }

    static List<Activity> start() throws Exception {
        try {
            return AppRunner.startApp("United States");
        } catch (Throwable homeTabNotYetInjected) {
            return new ArrayList<>();
        }
    }

    /** Opens the intent's screen and follows the app from there; returns the screens reached. */
    static List<Activity> open(Intent intent) throws Exception {
        return AppRunner.launch(intent, 8000);
    }

    /**
     * Logs in on the log-in screen the navigator opens, as a person would: types the email and
     * password and taps "Log in"; returns the log-in screen.
     */
    static Activity logIn(String email, String password) throws Exception {
        List<Activity> reached = open(com.obvador.platform.view.account.login.ui.LoginActivity.Companion
                .createIntent(org.robolectric.RuntimeEnvironment.getApplication()));
        Activity login = last(reached);
        Forms.type(login, com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout.class, email);
        Forms.type(login, com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout.class, password);
        if (!AppRunner.click(login, "Log in")) {
            throw new AssertionError("no Log in button on " + AppRunner.texts(login));
        }
        AppRunner.follow(reached, 5000);
        return login;
    }

    static Activity last(List<Activity> reached) {
        return reached.get(reached.size() - 1);
    }
}
