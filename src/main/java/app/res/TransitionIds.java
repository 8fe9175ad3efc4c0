/*
 * Copies the shared_element_transition id from R, which TransitionInflater can inflate into a
 * Transition.
 */
package app.res;

/**
 * Transitions the code reads under these names; each one is the app's R value.
 */
public final class TransitionIds {

    public static final int shared_element_transition = com.obvador.app.soma.R.transition.shared_element_transition;
}
