/*
 * Binds MyAccountActivity through ActivityWrapper and adds no members of its own.
 */
package app.di25

import com.obvador.app.platform.view.account.MyAccountActivity
import app.location.di.ActivityWrapper

internal class MyAccountModule : ActivityWrapper<MyAccountActivity>()
