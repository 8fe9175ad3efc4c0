/*
 * Aliases six view ids from the app's R class, whose ids are declared in upper case under the same
 * names as here.
 */
package com.obvador.platform.resources;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ViewIds {

    public static final int LEGAL_TEXT = com.obvador.app.soma.R.id.LEGAL_TEXT;
    public static final int NAV_HOST = com.obvador.app.soma.R.id.NAV_HOST;
    public static final int REGISTER_BUTTON = com.obvador.app.soma.R.id.REGISTER_BUTTON;
    /**
     * A view id, not the register_view layout that LayoutIds names.
     */
    public static final int REGISTER_VIEW = com.obvador.app.soma.R.id.REGISTER_VIEW;
    public static final int RETYPE_PASSWORD = com.obvador.app.soma.R.id.RETYPE_PASSWORD;
    public static final int TOOLBAR = com.obvador.app.soma.R.id.TOOLBAR;
}
