package app.sizeselector

import app.size.selector.SizeSelectorListener
import forms.FormWithStock

/**
 *
 * Size selector launcher.
 *
 * */

internal interface SizeSelectorLauncher {

    /**
     * Show the size selector.
     *
     * @param forms a [List] of [FormWithStock]. These are the selectable forms.
     * @param selectorListener a [SizeSelectorListener] to notify about the selected order index.
     * */
    fun show(forms: List<FormWithStock>, selectorListener: SizeSelectorListener)
}
