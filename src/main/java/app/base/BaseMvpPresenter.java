package app.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BaseMvpPresenter<T> implements ViewPresenter<T> {

    protected T view;

    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void detachView(T view) {
        // Compares by reference, so only the same instance that was attached can detach.
        if (this.view != view) {
            throw new IllegalStateException("not the attached view");
        }
        this.view = null;
        // Detaching also disposes everything added through addDisposable.
        disposables.clear();
    }


    @Override
    public void attachView(T view) {
        // A second attach without a detach in between throws.
        if (this.view != null) {
            throw new IllegalStateException("view already attached");
        }


        this.view = view;

    }

    @Override
    public void destroy() {
        disposables.clear();
    }

    protected void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }
}
