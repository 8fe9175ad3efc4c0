package com.urbanairship.channel;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Urban Airship's AirshipChannel (Airship is an outside push service and is not
 * served): the channel's tags, kept locally.
 */
public class AirshipChannel {
    private final Set<String> tags = new HashSet<>();

    /** A copy of the tags, to edit and set back. */
    public Set<String> getTags() {
        return new HashSet<>(tags);
    }

    public void setTags(Set<String> newTags) {
        tags.clear();
        tags.addAll(newTags);
    }
}
