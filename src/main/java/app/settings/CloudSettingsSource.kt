/*
 * Exposes two optional string-field validators, and either one may be null.
 */
package app.settings

import app.forms3.FieldValidator

interface CloudSettingsSource {
  val primary: FieldValidator<String>?
  val secondary: FieldValidator<String>?
}
