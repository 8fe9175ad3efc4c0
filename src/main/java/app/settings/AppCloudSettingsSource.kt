/*
 * Builds the primary and secondary string validators from AppCloudSettings string values. Each
 * validator pairs a regex with the error text from a second setting. Both getters run on every
 * access, so each read queries the settings again and compiles a new Regex.
 */
package app.settings

import app.base2.StringIds
import app.forms3.FieldValidator
import app.forms3.RegexFieldValidator
import app.forms3.RuleSet
import com.obvador.app.platform.model.AppCloudSettings

class AppCloudSettingsSource(
    private val appCloudSettings: AppCloudSettings
) : CloudSettingsSource {

    override val primary: FieldValidator<String>?
        get() {
            val url = appCloudSettings.getString(StringIds.primaryValidatorError)
            val urlRegex = appCloudSettings.getString(StringIds.primaryValidatorRegex)

            // A validator exists only when both the error text and the pattern are non-empty;
            // otherwise the getter returns null.
            if (url.isNullOrEmpty() || urlRegex.isNullOrEmpty()) {
                return null
            }

            // The value read as url becomes the empty-field error text, and the Regex constructor
            // throws on a malformed pattern.
            return RegexFieldValidator(
                emptyFieldError = RuleSet.Text(url),
                regex = Regex(pattern = urlRegex)
            )
        }

    override val secondary: FieldValidator<String>?
        get() {
            val url = appCloudSettings.getString(StringIds.secondaryValidatorError)
            val urlRegex = appCloudSettings.getString(StringIds.secondaryValidatorRegex)

            if (url.isNullOrEmpty() || urlRegex.isNullOrEmpty()) {
                return null
            }

            return RegexFieldValidator(
                emptyFieldError = RuleSet.Text(url),
                regex = Regex(pattern = urlRegex)
            )
        }
}
