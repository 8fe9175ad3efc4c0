/*
 * Names eight anim resources used when one screen replaces another. Each enter field has an exit
 * field with the same suffix: Back, Forward, Return and Reverse.
 */
package res;

/**
 * Activity transition animations the code reads under these names; each one is the app's R value.
 */
public final class TransitionRes {

    public static final int enterBack = com.obvador.app.soma.R.anim.enter_back;
    public static final int enterForward = com.obvador.app.soma.R.anim.enter_forward;
    public static final int enterReturn = com.obvador.app.soma.R.anim.enter_return;
    public static final int enterReverse = com.obvador.app.soma.R.anim.enter_reverse;
    public static final int exitBack = com.obvador.app.soma.R.anim.exit_back;
    public static final int exitForward = com.obvador.app.soma.R.anim.exit_forward;
    public static final int exitReturn = com.obvador.app.soma.R.anim.exit_return;
    public static final int exitReverse = com.obvador.app.soma.R.anim.exit_reverse;
}
