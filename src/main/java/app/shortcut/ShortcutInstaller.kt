/*
 * Contract with a single call that installs launcher shortcuts.
 */
package app.shortcut

interface ShortcutInstaller {
    fun installShortcuts()
}
