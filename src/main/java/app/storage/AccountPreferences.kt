/*
 * Persists account details from a UserProfile in SharedPreferences under four fixed keys; reset
 * clears them and getTitle reads back the name.
 */
package app.storage

import android.content.SharedPreferences
import app.config3.ViewContract
import app.model3.UserProfile
import javax.inject.Inject

public class AccountPreferences
@Inject
constructor(
    private val preferences: SharedPreferences,
) : ViewContract {
    override fun reset() {
        preferences.removeKeys(listOf("nameAccount", "loyaltyCardNumberKey", "refreshToken", "email"))
    }

    public override fun getTitle(): String {
        // Returns the stored account name, or an empty string when none has been saved.
        return preferences.getString("nameAccount", "") as String
    }

    public override fun setListener(profile: UserProfile) {
        setAccountName(profile.fullName)
        setLoyaltyCardNumber(profile.loyaltyCardNumber)
        setRefreshToken(profile.refreshToken)
        setEmail(profile.email)
    }

    public fun setEmail(email: String) {
        preferences.putValue("email", email)
    }

    public fun setLoyaltyCardNumber(loyaltyCardNumber: String) {
        preferences.putValue("loyaltyCardNumberKey", loyaltyCardNumber)
    }

    public fun setAccountName(name: String) {
        preferences.putValue("nameAccount", name)
    }

    public fun setRefreshToken(refreshToken: String) {
        // An empty token is not written, so a previously stored refresh token stays in place until
        // reset removes it.
        if (refreshToken.length > 0) {
            preferences.putValue("refreshToken", refreshToken)
        }
    }
}
