/*
 * Sets up the app's process-wide state in a fixed order. attachBaseContext records the single
 * instance and creates the config. onCreate then copies the app id, country and currency from the
 * resolved source into that config and keeps applying later values from its flow. It also builds
 * and injects the component, runs each registered initializer, sets up image loading, starts the
 * TokenNotifier's observe and the SyncScheduler, and installs a shared ResourceReader. The static
 * getters read through the stored instance, and subclasses can replace the config and component
 * through createConfig, createAppComponent and injectAppComponent.
 */
package app.base2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import app.account.logout.SyncScheduler;
import app.core.money.TalleVik;
import app.di6.AppComponent;
import app.di20.AppComponent2;
import app.di31.ServiceLocator;
import app.di34.ModuleRegistry;
import app.image2.ImageLoaderManager;
import app.messaging.TokenNotifier;
import app.resources.ResourceReader;
import app.settings.SharedPreferencesConfig;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.model.BaseConfig;
import country.TalleVikFlowSource;
import country.TalleVikSource;
import injection.ActivityInjector2;
import injection.ActivityInjectorOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation2.AppNavigator;
import navigation2.NavigatorFactory;

import javax.inject.Inject;

public abstract class BaseApplication extends BaseAppDelegate implements ActivityInjectorOwner {

    @Inject
    ActivityInjector2<Activity> activityInjector;

    /**
     * Assigned in attachBaseContext; getAppConfig and getAppContext dereference it, so calling
     * either before attachBaseContext throws NullPointerException.
     */
    private static BaseApplication instance;

    protected AppConfig config;
    private TokenNotifier session;
    private Context appContext;

    protected static AppComponent2 appComponent;

    private void runInitializers() {
        for (Function0<Unit> initializer : ModuleRegistry.getInitializers()) {
            initializer.invoke();
        }
    }

    public static AppConfig getAppConfig() {
        return instance.config;
    }

    /**
     * Returns null until onCreate assigns appContext, even though instance is already set once
     * attachBaseContext has run.
     */
    public static Context getAppContext() {
        return instance.appContext;
    }

    public static AppNavigator getActivityScope(Activity activity) {
        return ServiceLocator.resolve(NavigatorFactory.class).createNavigator(activity);
    }

    @SuppressLint("CheckResult")
    private void initPlatform() {
        // applyConfig writes into config, which already exists because Android calls
        // attachBaseContext, and so initConfig, before onCreate.
        TalleVik config = ServiceLocator.resolve(TalleVikSource.class).getTalleVik();
        applyConfig(config);

        // Each later emission rewrites the same four config fields; the returned subscription is
        // dropped, which the CheckResult suppression permits.
        ServiceLocator.resolve(TalleVikFlowSource.class).getTalleVikFlow()
                .subscribe(this::applyConfig);

        ServiceLocator.resolve(TokenNotifier.class);
    }

    private void initConfig() {
        this.config = createConfig();
    }

    private void initAnalytics() {
        ServiceLocator.resolve(SyncScheduler.class).start();
    }

    private void initGlide() {
        ImageLoaderManager.init(this, ImageLoaderManager.ImageLoaderLibrary.LIB_GLIDE);
    }

    /**
     * session is assigned in onCreate after initPlatform, so this must be called after that
     * assignment or it throws NullPointerException.
     */
    private void startSession() {
        session.observe();
    }

    private void applyConfig(TalleVik talleVik) {
        this.config.setAppId(talleVik.getAppId());
        this.config.setCountryIsoCode(talleVik.getCountryIsoCode());
        this.config.setCurrencySign(talleVik.getCurrencySign());
        this.config.setCurrencyCode(talleVik.getCurrencyCode());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        initConfig();
    }

    @Override
    public ActivityInjector2<Activity> getActivityInjector() {
        return activityInjector;
    }

    protected AppComponent2 createAppComponent() {
        return AppComponent.builder()
                .application(this)
                .build();
    }

    protected AppConfig createConfig() {
        return new BaseConfig(this);
    }

    public AppConfig getConfig() {
        return config;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initPlatform();

        this.appContext = getApplicationContext();
        this.session = ServiceLocator.resolve(TokenNotifier.class);

        // injectAppComponent reads the static appComponent, so it must come after creation;
        // injection is what fills activityInjector for getActivityInjector.
        appComponent = createAppComponent();
        injectAppComponent();

        runInitializers();

        initGlide();

        startSession();
        initAnalytics();

        ResourceReader.setSharedInstance(new SharedPreferencesConfig());
    }

    protected void injectAppComponent() {
        appComponent.inject(this);
    }
}
