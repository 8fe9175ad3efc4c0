/*
 * Navigation directions for the MelnoZaText bottom sheet. createAction wraps a title in a private
 * NavDirections whose action id is actionToMelnoZaTextBottomSheetFragment and whose argument
 * bundle carries the title under the key "title".
 */
package com.obvador.platform.view.wishlistv3.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import app.wishlist.R

class WishlistDirections {

    private class MelnoZaTextAction
        (private val title: String) : NavDirections {
        override fun getActionId(): Int =
            R.id.actionToMelnoZaTextBottomSheetFragment
        // Builds a new Bundle on every call, so changing a returned bundle does not affect later
        // navigations.
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString(
                    "title",
                    this.title
                )
                return result
            }

        // Equality and hashCode depend only on title, so two actions created with the same title
        // compare equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MelnoZaTextAction) {
                return false
            }
            if (title != other.title) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = title.hashCode()

        override fun toString(): String =
            "ActionToMelnoZaTextBottomSheetFragment(title=$title)"
    }

    companion object DirectionsFactory {
        fun createAction(title: String): NavDirections {
            return MelnoZaTextAction(
                title
            )
        }
    }
}
