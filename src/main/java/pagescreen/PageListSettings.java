/*
 * Immutable holder for one flag, whether the page list shows thumbnails, which is fixed at
 * construction.
 */
package pagescreen;

/**
 * How the page list shows its pages.
 */
public class PageListSettings {
    private final boolean showThumbnails;

    public PageListSettings(boolean showThumbnails) {
        this.showThumbnails = showThumbnails;
    }

    public boolean getShowThumbnails() {
        return showThumbnails;
    }
}
