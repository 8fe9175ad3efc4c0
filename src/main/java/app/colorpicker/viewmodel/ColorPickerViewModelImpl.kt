/*
 * Shows up to four color images with a "more" flag, tracks the selected index and reports picks to
 * a callback. showColors must run before selectColor, since it stores the list and callback that
 * selectColor reads.
 */
package app.colorpicker.viewmodel

import androidx.lifecycle.MutableLiveData
import app.livedata.setIfChanged
import app.productcard.ProductColor

class ColorPickerViewModelImpl : ShadeViewModel {

    override val firstName: MutableLiveData<String?> = MutableLiveData<String?>()
    override val secondName: MutableLiveData<String?> = MutableLiveData<String?>()
    override val thirdName: MutableLiveData<String?> = MutableLiveData<String?>()
    override val fourthName: MutableLiveData<String?> = MutableLiveData<String?>()
    override val moreVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    override val selectedIndex: MutableLiveData<Int> = MutableLiveData<Int>()
    private var colors: List<ProductColor>? = null
    private var onColorSelected: ((ProductColor) -> Unit)? = null
    /**
     * Fixed order of the four label slots, so list position 0 fills firstName and position 3 fills
     * fourthName.
     */
    private val labels = listOf(firstName, secondName, thirdName, fourthName)

    override fun showColors(list: List<ProductColor>?, selectColorAction: (ProductColor) -> Unit) {
        moreVisible.value = false
        // Clears every slot so a shorter new list leaves no stale images from the previous one.
        labels.forEach { it.value = null }

        colors = list
        this.onColorSelected = selectColorAction
        selectedIndex.value = 0
        // Each color's imageUrl fills the slot at its index. A fifth color stops the loop and sets
        // moreVisible, so a six-color list fills four slots.
        list?.forEachIndexed { index, color ->
            if (index == 4) {
                moreVisible.value = true
                // Returns from showColors itself, not just this iteration.
                return
            }
            labels[index].value = color.imageUrl
        }
    }

    override fun selectColor(index: Int) {
        // Does nothing before any list is shown or after a null list.
        val color = colors?.get(index) ?: return
        selectedIndex.setIfChanged(index)
        onColorSelected?.invoke(color)
    }
}
