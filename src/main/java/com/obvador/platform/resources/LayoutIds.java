/*
 * Aliases four layouts of the app's R class; REGISTER_ACTIVITY, REGISTER_FRAGMENT and
 * REGISTER_VIEW are three separate layouts, and this REGISTER_VIEW is a layout, unlike
 * ViewIds.REGISTER_VIEW.
 */
package com.obvador.platform.resources;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class LayoutIds {

    public static final int LOGIN_VIEW = com.obvador.app.soma.R.layout.login_view;
    public static final int REGISTER_ACTIVITY = com.obvador.app.soma.R.layout.activity_register;
    public static final int REGISTER_FRAGMENT = com.obvador.app.soma.R.layout.fragment_register;
    public static final int REGISTER_VIEW = com.obvador.app.soma.R.layout.register_view;
}
