/*
 * Injects the content block section into a ContentBlocksFragment by writing its field directly.
 */
package app.contentblocks2;

import contentblocks.ContentBlockSection;

public final class FieldInjector {

    public static void injectMember(ContentBlocksFragment instance, ContentBlockSection contentBlockManager) {
        instance.contentBlockManager = contentBlockManager;
    }
}
