/*
 * Narrows the inherited component's injection target to BaseApplication and declares a builder
 * that takes the Application before it builds.
 */
package app.di6;

import android.app.Application;

import app.base2.BaseApplication;
import app.di20.AppComponent2;

/**
 * The application component as the app sees it: it injects the application, and its Builder takes
 * the Application the graph is built for.
 */
public interface AppComponentContract extends AppComponent2 {

    @Override
    void inject(BaseApplication app);

    /**
     * application returns the builder itself, so the call chains straight into build.
     */
    interface Builder {
        Builder application(Application application);

        AppComponentContract build();
    }
}
