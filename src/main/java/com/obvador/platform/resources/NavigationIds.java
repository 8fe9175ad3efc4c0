/*
 * Aliases one navigation graph, register_graph, from the app's R class.
 */
package com.obvador.platform.resources;

/**
 * Navigation graphs the code reads under these names; each one is the app's R value.
 */
public final class NavigationIds {

    public static final int REGISTER_GRAPH = com.obvador.app.soma.R.navigation.register_graph;
}
