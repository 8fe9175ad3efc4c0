package app.search;

/**
 * Screen texts for the cancel url and the hint.
 */
public interface Labels {
    String getCancelUrl();

    String getHint();
}
