/*
 * Serializable listing record of six strings and two booleans, created through ListingBuilder.
 * build passes the builder to the private constructor, which copies its fields into the instance.
 * Strings that were never set stay null and booleans that were never set stay false.
 */
package app.model3;

import java.io.Serializable;

public class Listing implements Serializable {

    private final String name;

    private final String label;

    private final String headline;

    private final String subtitle;

    private final boolean featured;

    private final boolean visible;

    private final String body;

    private final String footer;

    private Listing(ListingBuilder builder) {
        name = builder.name;
        label = builder.label;
        headline = builder.headline;
        subtitle = builder.subtitle;
        featured = builder.featured;
        visible = builder.visible;
        body = builder.body;
        footer = builder.footer;
        Serializable serializable = builder.extra;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getFooter() {
        return footer;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isFeatured() {
        return featured;
    }


    public static ListingBuilder newBuilder() {
        return new ListingBuilder();
    }

    /**
     * Setters return the builder so calls chain. Calling one twice keeps the last value, and each
     * build takes the values present at that moment.
     */
    public static final class ListingBuilder {
        private String name;
        private String label;
        private String headline;
        private String subtitle;
        private boolean featured;
        private boolean visible;
        private String body;
        private String footer;
        private Serializable extra;

        private ListingBuilder() {
        }


        /**
         * For example, newBuilder().setName("a").setFeatured(true).build() yields name "a",
         * featured true, and null for label, headline, subtitle, body and footer.
         */
        public Listing build() {
            return new Listing(this);
        }

        public ListingBuilder setHeadline(String headline) {
            this.headline = headline;
            return this;
        }

        public ListingBuilder setBody(String body) {
            this.body = body;
            return this;
        }

        public ListingBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public ListingBuilder setLabel(String label) {
            this.label = label;
            return this;
        }

        /**
         * featured stays false when this setter is never called.
         */
        public ListingBuilder setFeatured(boolean featured) {
            this.featured = featured;
            return this;
        }

        public ListingBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public ListingBuilder setFooter(String footer) {
            this.footer = footer;
            return this;
        }

    }
}
