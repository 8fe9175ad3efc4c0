/*
 * Returns the given typed activity unchanged, viewed as a plain AppCompatActivity.
 */
package app.location.di

import androidx.appcompat.app.AppCompatActivity

abstract class ActivityWrapper<T : AppCompatActivity> {

    fun asAppCompatActivity(activity: T): AppCompatActivity = activity
}
