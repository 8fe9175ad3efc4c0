/*
 * Contract for binding a view to a presenter, unbinding it, and disposing.
 */
package app.base;

public interface ViewPresenter<T> {

    void attachView(T view);

    void detachView(T view);

    void destroy();
}
