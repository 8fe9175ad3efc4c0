/*
 * Wraps a store or a section header, with type choosing which kind of view to show.
 */
package com.obvador.app.platform.model;

import app.core.money.Store;

public class StoreWithHeader {

    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_HEADER = 1;

    public int type;
    public String header;
    public Store store;

}
