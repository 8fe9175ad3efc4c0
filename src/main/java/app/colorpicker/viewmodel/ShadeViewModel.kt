/*
 * Exposes four color label slots, a more-colors flag and the selected index, plus calls to load
 * colors and select one.
 */
package app.colorpicker.viewmodel

import androidx.lifecycle.LiveData
import app.productcard.ProductColor

interface ShadeViewModel {

    val firstName: LiveData<String?>

    val secondName: LiveData<String?>

    val thirdName: LiveData<String?>

    val fourthName: LiveData<String?>

    val moreVisible: LiveData<Boolean>

    val selectedIndex: LiveData<Int>

    fun selectColor(index: Int)

    fun showColors(list: List<ProductColor>?, selectColorAction: (ProductColor) -> Unit)

}
