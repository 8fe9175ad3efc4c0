/*
 * Serializable value for a count, a unit string and three float dimensions, created through
 * MeasurementBuilder. build copies the builder's current values into a new instance. Nothing is
 * validated, so negative or NaN sizes and a null unit pass through unchanged.
 */
package app.data;

import java.io.Serializable;

public class Measurement implements Serializable {

    private final int count;

    private final String unit;

    private final float width;

    private final float height;

    private final float depth;

    /**
     * Fields that were never set keep Java defaults: count 0, width, height and depth 0.0f, unit
     * null. For example, newBuilder().setWidth(2f).build() gives width 2.0, height 0.0, depth 0.0
     * and count 0.
     */
    private Measurement(MeasurementBuilder builder) {
        count = builder.count;
        unit = builder.unit;
        width = builder.width;
        height = builder.height;
        depth = builder.depth;
    }

    public float getHeight() {
        return height;
    }

    public String getUnit() {
        return unit;
    }

    public int getCount() {
        return count;
    }

    public float getWidth() {
        return width;
    }

    public float getDepth() {
        return depth;
    }


    public static MeasurementBuilder newBuilder() {
        return new MeasurementBuilder();
    }

    /**
     * Setters return the builder so calls chain in any order, and the last call for a field wins.
     */
    public static final class MeasurementBuilder {
        private int count;
        private String unit;
        private float width;
        private float height;
        private float depth;

        private MeasurementBuilder() {
        }

        public Measurement build() {
            return new Measurement(this);
        }

        public MeasurementBuilder setHeight(float height) {
            this.height = height;
            return this;
        }

        public MeasurementBuilder setUnit(String unit) {
            this.unit = unit;
            return this;
        }

        public MeasurementBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public MeasurementBuilder setWidth(float width) {
            this.width = width;
            return this;
        }

        public MeasurementBuilder setDepth(float depth) {
            this.depth = depth;
            return this;
        }

    }
}
