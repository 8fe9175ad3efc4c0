/*
 * Binds the ActivityWrapper base to ScanActivity and supplies its dependencies: four services
 * looked up through ServiceLocator by class, a feature flag read per activity, and two identity
 * bindings that expose concrete types under their interfaces.
 */
package app.di25;

import analytics.ScanTracker;
import app.analytics4.BarcodeScanTracker;
import app.barcode3.BarcodeSearch;
import app.base2.FeatureKeys;
import app.data.api.ColourFilterRepository;
import app.di31.ServiceLocator;
import app.location.di.ActivityWrapper;
import app.resources.ResourceReader;
import app.scan.FormField;
import app.scan.FormFieldSpec;
import app.scan.FormFieldState;
import app.scan.ScanPresenter;
import com.obvador.app.platform.view.scan.ScanActivity;
import javax.inject.Named;

public class ScanActivityInjector extends ActivityWrapper<ScanActivity> {

    public BarcodeSearch provideScanService() {
        // Each of the four lookups passes the method's own return type as the key, so changing a
        // return type means changing the class literal with it.
        return ServiceLocator.resolve(BarcodeSearch.class);
    }

    public ScanTracker provideProductService() {
        return ServiceLocator.resolve(ScanTracker.class);
    }


    public ColourFilterRepository provideStoreService() {
        return ServiceLocator.resolve(ColourFilterRepository.class);
    }

    public BarcodeScanTracker provideNavigator() {
        return ServiceLocator.resolve(BarcodeScanTracker.class);
    }

    /**
     * The qualifier separates this Boolean from any other Boolean binding; consumers must request
     * it with the same name.
     */
    @Named("useNewProductListAndNewCategories")
    public Boolean provideNewProductListFlag(final ScanActivity pActivity) {
        final ResourceReader lReader = ResourceReader.getSharedInstance();
        // Reads the flag through the shared ResourceReader with the given activity on each call;
        // nothing is cached here.
        return lReader.getBoolean2(pActivity, FeatureKeys.USE_NEW_PRODUCT_LIST_AND_NEW_CATEGORIES);
    }

    /**
     * Bind default view binder
     *
     * @return Instance of {@link FormField}
     */
    public FormField bindFirst(final ScanPresenter pViewBinder) {
        // Identity binding: the presenter is returned as is, typed as FormField.
        return pViewBinder;
    }

    /**
     * Bind default model
     *
     * @return Instance of {@link FormFieldState}
     */
    public FormFieldState bindSecond(final FormFieldSpec pModel) {
        // Returns the spec unchanged, exposed as FormFieldState.
        return pModel;
    }
}
