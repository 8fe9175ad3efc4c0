package app.storage

import android.content.SharedPreferences
import android.content.res.Resources
import app.checkout.config.CheckoutConfig
import app.checkoutcomplete.R
import app.config3.CheckoutConfigProvider
import javax.inject.Inject
import javax.inject.Singleton

/** A wrapper around Checkout Config preferences. */
@Singleton
public class PreferencesStoreImpl
@Inject
constructor(
    private val resources: Resources,
    private val preferences: SharedPreferences,
) : CheckoutConfigProvider {
    override fun getCheckoutConfig(): CheckoutConfig {
            // Every read builds a new CheckoutConfig from current resources and preferences, so
            // later preference writes show up on the next read.
            return CheckoutConfig(
                shouldRunJavascriptOnProgressChanged = isCheckoutCompleteEnabled,
                isConfirmCheckoutCompleteWithTitle = isCheckoutCompleteFlag,
                checkoutCompleteTitle = checkoutCompleteTitle,
                checkoutCompleteUrl = checkoutCompleteUrl,
            )
        }

    /**
     * Read value from resources.
     *
     * @return enable/disable web complete checkout
     */
    private val isCheckoutCompleteEnabled: Boolean
        get() {
            // Comes from a boolean resource, so writes to SharedPreferences cannot change it.
            return resources.getBoolean(R.bool.checkoutCompleteEnabled)
        }

    /**
     * Read shared preference value from SharedPreferences.
     *
     * @return checkout complete type
     */
    private val isCheckoutCompleteFlag: Boolean
        get() {
            val configId = resources.getString(R.string.checkoutCompleteType)
            // Stored as a float: only exactly 1.0 counts as true, so 0.5 or a missing key (default
            // 0) read false. getFloat throws if the key holds a non-float value.
            return preferences.getFloat(configId, 0F) == 1F
        }

    /**
     * Read shared preference value from SharedPreferences.
     *
     * @return checkout complete web view title
     */
    private val checkoutCompleteTitle: String
        get() {
            val configId = resources.getString(R.string.checkoutCompleteTitle)
            return preferences.getString(configId, "") as String
        }

    /**
     * Read shared preference value from SharedPreferences.
     *
     * @return checkout complete url
     */
    private val checkoutCompleteUrl: String
        get() {
            val configId = resources.getString(R.string.checkoutCompleteURL)
            return preferences.getString(configId, "") as String
        }
}
