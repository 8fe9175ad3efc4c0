/*
 * Callback pair for start and stop events, implemented by BasePresenter.
 */
package app.base;

public interface LifecycleListener {

    void onStart();

    void onStop();
}
