package com.urbanairship.analytics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Urban Airship's CustomEvent (Airship analytics is an outside service and is not
 * served): track() contacts no host; it keeps the events tracked, so the app's events can be seen
 * where they arrive. Only the members the app calls.
 */
public class CustomEvent {

    private static final List<CustomEvent> TRACKED = new ArrayList<>();

    private final String eventName;
    private final BigDecimal eventValue;

    private CustomEvent(Builder builder) {
        this.eventName = builder.eventName;
        this.eventValue = builder.eventValue;
    }

    public static Builder newBuilder(String eventName) {
        return new Builder(eventName);
    }

    public String getEventName() {
        return eventName;
    }

    public BigDecimal getEventValue() {
        return eventValue;
    }

    /** Records the event. */
    public void track() {
        synchronized (TRACKED) {
            TRACKED.add(this);
        }
    }

    public static List<CustomEvent> getTrackedEvents() {
        synchronized (TRACKED) {
            return new ArrayList<>(TRACKED);
        }
    }

    /** Collects an event's name and value. */
    public static class Builder {

        private final String eventName;
        private BigDecimal eventValue;

        public Builder(String eventName) {
            this.eventName = eventName;
        }

        /** A null or empty value leaves the event without a value. */
        public Builder setEventValue(String value) {
            this.eventValue = value == null || value.isEmpty() ? null : new BigDecimal(value);
            return this;
        }

        public CustomEvent build() {
            return new CustomEvent(this);
        }
    }
}
