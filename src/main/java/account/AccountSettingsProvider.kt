/*
 * Reassignable global factory for AccountSettings; its default supplies no legal-binding text
 * links.
 */
package account

var accountSettingsProvider: () -> AccountSettings = { AccountSettings("", null) }
