/*
 * Test helpers that move through the app the way a person does, by tapping shown text. Every
 * method takes reached, the list of activities started so far, which AppRunner.follow extends as
 * taps open new screens. last picks the newest screen that is not finishing, so each tap acts on
 * whatever is on top. A closed screen drops out of that choice by finishing, and resumeTop stands
 * in for the resume Android would do when the screen below comes back.
 */
package account;

import android.app.Activity;
import java.util.List;
import com.obvador.platform.view.account.inputform.email.ui.EmailTextInputLayout;
import com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout;
import start.AppRunner;

/** Reaches the account tab and the screens it links to, as a person taps them. */
final class AccountTab {

    private AccountTab() {
    }

    /** Taps the "More" tab (tab 4) of the main screen; returns the main screen. */
    static Activity open(List<Activity> reached) throws Exception {
        // Returns the same main activity; the tab's content is drawn inside it rather than on a
        // new screen.
        return AppRunner.tapTab(reached, com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView.fourthItemId);
    }

    /**
     * Taps "Log in" on the account tab, types the email and password and taps "Log in"; returns
     * the log-in screen.
     */
    static Activity logIn(List<Activity> reached, String email, String password) throws Exception {
        // The first tap hits the account tab's entry and opens the log-in screen; the second tap,
        // on the same words, hits that screen's button, because tap always acts on the newest open
        // screen.
        tap(reached, "Log in");
        Activity login = last(reached);
        Forms.type(login, EmailTextInputLayout.class, email);
        Forms.type(login, PasswordTextInputLayout.class, password);
        tap(reached, "Log in");
        // Returned even though a successful log-in may already have finished it, so callers can
        // check isFinishing.
        return login;
    }

    /** Taps the shown text on the newest screen and follows the app; returns the newest screen. */
    static Activity tap(List<Activity> reached, String text) throws Exception {
        Activity screen = last(reached);
        // click returns false when no shown view reads the text; the error lists the screen's
        // texts to show what was there instead.
        if (!AppRunner.click(screen, text)) {
            throw new AssertionError("no " + text + " on " + AppRunner.texts(screen));
        }
        // Lets the app start whatever the tap triggered and records the new screens in reached,
        // with a limit of 5000.
        AppRunner.follow(reached, 5000);
        return last(reached);
    }

    /**
     * Brings the screen on top back to the front after the one above it closed, as Android
     * resumes it (Robolectric leaves that to the test); returns it.
     */
    static Activity resumeTop(List<Activity> reached) throws Exception {
        Activity top = last(reached);
        android.app.Instrumentation instrumentation =
                androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // The pause comes first so the pair runs the same callbacks as a real return to the front,
        // where onResume reloads data such as a saved address or new login state.
        instrumentation.callActivityOnPause(top);
        instrumentation.callActivityOnResume(top);
        AppRunner.follow(reached, 5000);
        return top;
    }

    /** The screen on top: the newest one reached that has not closed. */
    static Activity last(List<Activity> reached) {
        // The loop stops before index 0, so the first screen is the fallback even when it is
        // finishing. For example, with [main, log-in (finishing)] it returns main. An empty list
        // fails at get(0).
        for (int i = reached.size() - 1; i > 0; i--) {
            if (!reached.get(i).isFinishing()) {
                return reached.get(i);
            }
        }
        return reached.get(0);
    }
}
