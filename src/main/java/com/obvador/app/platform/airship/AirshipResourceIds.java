package com.obvador.app.platform.airship;

/**
 * Class that will hold the resource Ids needed from Airship
 */
public final class AirshipResourceIds {
    /**
     * Resource id of the string resource Airship reads; changing the referenced resource changes
     * what Airship is given.
     */
    public static final int stringResourceId = R.string.__________app_name;
}
