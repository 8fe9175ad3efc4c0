/*
 * Builds the NavDirections that open the quantity picker dialog, carrying the maximum, the
 * selected value and an id in its argument Bundle. The companion factory is the only way to create
 * the private action class. That class compares by value, so two actions with the same three
 * arguments are equal and hash alike.
 */
package app.product.selection

import android.os.Bundle
import androidx.navigation.NavDirections

class QuantityPickerNavigation {
    companion object QuantityPickerActionFactory {
        fun toQuantityPickerAction(maxValue: Int, selectedValue: Int, id: String): NavDirections {
            return ActionToQuantityPickerDialog(maxValue, selectedValue, id)
        }
    }

    private class ActionToQuantityPickerDialog(private val maxValue: Int, private val selectedValue: Int, private val id: String) : NavDirections {
        override fun getActionId(): Int {
            return ViewStyles.actionToQuantityPickerDialog
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The receiving destination gets these values only under these exact keys.
            result.putInt("maxValue", this.maxValue)
            result.putInt("selectedValue", this.selectedValue)
            result.putString("id", this.id)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other)
                return true

            if (other is ActionToQuantityPickerDialog) {
                return if (this.maxValue != other.maxValue)
                    false
                else if (this.selectedValue != other.selectedValue)
                    false
                else
                    this.id == other.id
            } else {
                return false
            }

        }

        override fun hashCode(): Int {
            // Mixes the fields with multiplier 31; for example, maxValue 5, selectedValue 2 and id
            // hash h give (5*31+2)*31+h = 4867+h.
            return (this.maxValue.hashCode() * 31 + this.selectedValue.hashCode()) * 31 + this.id.hashCode()
        }

        override fun toString(): String {
            return "ActionToQuantityPickerDialog(maxValue=" + this.maxValue + ", selectedValue=" + this.selectedValue + ", id=" + this.id + ')'
        }
    }
}
