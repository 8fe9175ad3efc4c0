/*
 * Shared TabFragment base type for account screens that adds no members.
 */
package com.obvador.platform.view.account.account.ui

import app.home2.TabFragment

public abstract class AccountFragmentBase : TabFragment()
