/*
 * Bundles a row layout with its title view id into one immutable value, so both can be passed
 * around together.
 */
package resources;

/**
 * The layout of a page list row and the id of its title view.
 */
public class PageListResources {
    private final int entryLayout;
    private final int titleId;

    public PageListResources(int entryLayout, int titleId) {
        this.entryLayout = entryLayout;
        this.titleId = titleId;
    }

    public int getEntryLayout() {
        return entryLayout;
    }

    public int getTitleId() {
        return titleId;
    }
}
