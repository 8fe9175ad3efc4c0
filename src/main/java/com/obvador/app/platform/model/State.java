/*
 * Builds two fixed US state tables in a static block when the class is first used: a map from name
 * to two-letter code and the picker's list of names. The list is taken from the map's keys, so
 * both share one order.
 */
package com.obvador.app.platform.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The US states an address or an account can name: their display names (the picker's list, whose
 * first entry is the empty "no state" choice) and each name's two-letter code.
 */
public final class State {

    /**
     * Display name to two-letter code, in alphabetical order of the names.
     */
    public static final Map<String, String> stateHashMap;

    /**
     * The picker's entries: an empty first choice, then the state names.
     */
    public static final ArrayList<String> stateArray;

    static {
        // A LinkedHashMap keeps insertion order, so the alphabetical order of these puts becomes
        // the key order of the map and of stateArray.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("Alabama", "AL");
        map.put("Alaska", "AK");
        map.put("Arizona", "AZ");
        map.put("Arkansas", "AR");
        map.put("California", "CA");
        map.put("Colorado", "CO");
        map.put("Connecticut", "CT");
        map.put("Delaware", "DE");
        // The District of Columbia is listed too, giving 51 entries rather than 50.
        map.put("District of Columbia", "DC");
        map.put("Florida", "FL");
        map.put("Georgia", "GA");
        map.put("Hawaii", "HI");
        map.put("Idaho", "ID");
        map.put("Illinois", "IL");
        map.put("Indiana", "IN");
        map.put("Iowa", "IA");
        map.put("Kansas", "KS");
        map.put("Kentucky", "KY");
        map.put("Louisiana", "LA");
        map.put("Maine", "ME");
        map.put("Maryland", "MD");
        map.put("Massachusetts", "MA");
        map.put("Michigan", "MI");
        map.put("Minnesota", "MN");
        map.put("Mississippi", "MS");
        map.put("Missouri", "MO");
        map.put("Montana", "MT");
        map.put("Nebraska", "NE");
        map.put("Nevada", "NV");
        map.put("New Hampshire", "NH");
        map.put("New Jersey", "NJ");
        map.put("New Mexico", "NM");
        map.put("New York", "NY");
        map.put("North Carolina", "NC");
        map.put("North Dakota", "ND");
        map.put("Ohio", "OH");
        map.put("Oklahoma", "OK");
        map.put("Oregon", "OR");
        map.put("Pennsylvania", "PA");
        map.put("Rhode Island", "RI");
        map.put("South Carolina", "SC");
        map.put("South Dakota", "SD");
        map.put("Tennessee", "TN");
        map.put("Texas", "TX");
        map.put("Utah", "UT");
        map.put("Vermont", "VT");
        map.put("Virginia", "VA");
        map.put("Washington", "WA");
        map.put("West Virginia", "WV");
        map.put("Wisconsin", "WI");
        map.put("Wyoming", "WY");
        // The read-only view makes put or remove throw UnsupportedOperationException; the
        // modifiable map is referenced only inside this block.
        stateHashMap = Collections.unmodifiableMap(map);
        // Unlike the map, stateArray is a plain ArrayList shared by every caller, so a change made
        // through it is seen everywhere.
        stateArray = new ArrayList<>();
        // The empty first entry shifts every name by one: index 0 is no state, index 1 is Alabama
        // and index 51 is Wyoming, so the size is 52.
        stateArray.add("");
        stateArray.addAll(map.keySet());
    }

    /**
     * The private constructor means only the static fields are ever used.
     */
    private State() {
    }
}
