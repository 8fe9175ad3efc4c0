/*
 * Declares reset, a title getter and a setter that takes a UserProfile.
 */
package app.config3

import app.model3.UserProfile

interface ViewContract {
    fun reset(): Unit
    fun getTitle(): String
    fun setListener(userProfile: UserProfile): Unit
}
