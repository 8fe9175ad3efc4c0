package app.base;

import u90.b_2;
import u90.c_2;

public class BasePresenter implements LifecycleListener {
    protected b_2 disposables = new b_2();

    public void addDisposable(c_2 disposable) {
        this.disposables.a(disposable);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        // Disposables added while started are disposed when the host stops.
        disposables.e();
    }
}
