/*
 * Gives accountui.BR.viewModel a name in this package, as one int constant.
 */
package com.obvador.platform.resources;

/**
 * Data-binding variable ids the platform views bind by.
 */
public final class BindingIds {

    public static final int VIEW_MODEL = accountui.BR.viewModel;
}
