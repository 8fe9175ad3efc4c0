/*
 * A reassignable global factory supplies CoreSettings, by default one built from its defaults.
 */
package core.settings

var provider: Function0<CoreSettings> = DefaultCoreSettingsFactory

private object DefaultCoreSettingsFactory : Function0<CoreSettings> {

  override fun invoke() = CoreSettings()

}
