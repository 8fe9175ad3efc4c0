/*
 * Immutable, Serializable value holding a column's width, title, caption, ratio, count,
 * description and summary. Instances are made only through the nested Builder: builder() returns
 * an empty one, chained setters fill it, and build() hands the builder to the private constructor,
 * which copies the values into final fields. The getters just return those fields, so a Column
 * does not change after build().
 */
package app.model;

import java.io.Serializable;

public class Column implements Serializable {
    /**
     * Every field is final and assigned once in the constructor; all are primitives or Strings, so
     * default serialization covers them.
     */
    private final int width;
    private final String description;
    private final String title;
    private final String caption;
    private final String summary;
    private final float ratio;
    private final int count;

    /**
     * Starts a fresh Builder; any value that is never set keeps its Java default (0, 0.0f or null)
     * in the built Column.
     */
    public static Builder builder() {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public float getRatio() {
        return ratio;
    }

    public int getWidth() {
        return width;
    }

    public String getDescription() {
        return description;
    }

    public int getCount() {
        return count;
    }

    public String getCaption() {
        return caption;
    }

    // Several builder values are read but not kept.
    private Column(final Builder builder) {
        final int level = builder.level;
        width = builder.width;
        title = builder.title;
        final String content = builder.hint;
        caption = builder.caption;
        final String email = builder.footer;
        ratio = builder.ratio;
        final float page = builder.scale;
        count = builder.count;
        final String currency = builder.label;
        description = builder.description;
        final int amount = builder.order;
        summary = builder.summary;
        final String category = builder.note;
        final Serializable addons = builder.extra;
    }

    /**
     * Mutable and not tied to a single result: each setter returns this so calls can be chained,
     * and a later setter call overwrites the earlier value for the same field.
     */
    public static final class Builder {
        private int level;
        private int width;
        private String title;
        private String hint;
        private String caption;
        private String footer;
        private float ratio;
        private float scale;
        private int count;
        private String label;
        private String description;
        private int order;
        private String summary;
        private String note;
        private Serializable extra;

        public Builder setDescription(final String value) {
            description = value;

            return this;
        }

        public Builder setCount(final int value) {
            count = value;

            return this;
        }

        public Builder setHint(final String value) {
            hint = value;

            return this;
        }

        public Builder setCaption(final String value) {
            caption = value;

            return this;
        }

        public Builder setScale(final float value) {
            scale = value;

            return this;
        }

        /**
         * Each call creates a new Column from the builder's current values, so one builder can
         * produce several columns; for example, build, then setWidth(20), then build again gives
         * two columns that differ only in width.
         */
        public Column build() {
            return new Column(this);
        }

        public Builder setTitle(final String value) {
            title = value;

            return this;
        }

        public Builder setExtra(final Serializable value) {
            extra = value;

            return this;
        }

        public Builder setFooter(final String value) {
            footer = value;

            return this;
        }

        public Builder setSummary(final String value) {
            summary = value;

            return this;
        }

        public Builder setLevel(final int value) {
            level = value;

            return this;
        }

        public Builder setNote(final String value) {
            note = value;

            return this;
        }

        public Builder setLabel(final String value) {
            label = value;

            return this;
        }

        public Builder setRatio(final float value) {
            ratio = value;

            return this;
        }

        public Builder setWidth(final int value) {
            width = value;

            return this;
        }

        public Builder setOrder(final int value) {
            order = value;

            return this;
        }

        /**
         * Private, so builders come only from Column.builder().
         */
        private Builder() {
        }
    }
}
