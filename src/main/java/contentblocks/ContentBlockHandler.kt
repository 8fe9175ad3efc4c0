package contentblocks

/**
 * The list a content block view is created for (its adapter), handed to the view factories.
 */
interface ContentBlockHandler
