/*
 * Opens the size selector bottom sheet in the given activity.
 */
package app.sizeselector

import androidx.appcompat.app.AppCompatActivity
import app.size.selector.SizeSelectorListener
import forms.FormWithStock

/**
 * @see [SizeSelectorLauncher]
 * */
internal class SizeSelectorPresenter(private val activity: AppCompatActivity) : SizeSelectorLauncher {

    /**
     * newInstance gives the sheet its forms and listener, which the sheet needs in order to stay
     * open.
     */
    override fun show(forms: List<FormWithStock>, selectorListener: SizeSelectorListener) {
        SizeSelectorBottomSheet.newInstance(forms, selectorListener).apply {
            show(this@SizeSelectorPresenter.activity.supportFragmentManager, tag)
        }
    }
}
