package app.search;

/**
 * Screen texts for the title and the hint.
 */
public interface Labels {
    String getTitle();

    String getHint();
}
