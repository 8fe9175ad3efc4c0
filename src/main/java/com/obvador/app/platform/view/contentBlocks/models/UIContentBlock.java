package com.obvador.app.platform.view.contentBlocks.models;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvador.app.platform.model.ICloneable;

import java.io.Serializable;

import app.cache.ResourceIdCache;

/**
 * Presentation model for the content block
 */
public class UIContentBlock implements Serializable, Cloneable {

    /**
     * Log tag
     */
    private static final String TAG = UIContentBlock.class.getSimpleName();

    /**
     * Title type
     */
    public static final int TYPE_TITLE = 1;

    /**
     * Link type
     */
    public static final int TYPE_LINK = 2;

    /**
     * Description type
     */
    public static final int TYPE_DESCRIPTION = 12;

    /**
     * Logout item type
     */
    public static final int TYPE_LOGOUT_BUTTON = 3;

    /**
     * Space type
     */
    public static final int TYPE_SPACE = 4;

    /**
     * Login and register type
     */
    public static final int TYPE_LOGIN_AND_REGISTER = 5;


    /**
     * Account Welcome Text Type
     */
    public static final int TYPE_ACCOUNT_WELCOME_TEXT = 6;

    /**
     * Banner Type
     */
    public static final int TYPE_BANNER = 7;

    // Base value for the platform-internal types, kept apart from the types above so they do not overlap.
    private static final int TYPE_PLATFORM_INTERNAL = 1000;

    /**
     * Divider type content block
     */
    public static final int TYPE_DIVIDER = TYPE_PLATFORM_INTERNAL + 4;

    /**
     * Switch type content block
     */
    public static final int TYPE_SWITCH = TYPE_PLATFORM_INTERNAL + 7;

    /**
     * Custom Home Banner
     */
    public static final int TYPE_HOME_BANNER = TYPE_PLATFORM_INTERNAL + 9;

    /**
     * Link With Icon type
     */
    public static final int TYPE_LINK_WITH_IMAGE_VIEW = TYPE_PLATFORM_INTERNAL + 8;

    /**
     * Content block Identifier
     */
    public int id;

    /**
     * Id of parent content block
     */
    public int idParentContentBlock = -1;

    /**
     * Content block type
     */
    public int type;

    /**
     * title of content block
     */
    public String title;

    /**
     * title font size
     */
    public Integer titleFontSize;

    /**
     * font family for the title
     */
    public String titleFontFamily;

    /**
     * if title is bold
     */
    public boolean isBold = false;

    /**
     * description of content block
     */
    public String description;

    /**
     * font size for the description
     */
    public int descriptionFontSize;

    /**
     * font family for the description
     */
    public String descriptionFontFamily;

    /**
     * Color of the text
     */
    public Integer textColor;

    /**
     * picture URL of content block
     */
    public String pictureURL;

    /**
     * link of content block
     */
    public String link;

    /**
     * background color of content block
     */
    public String backgroundColour;

    /**
     * margin of content block
     */
    public ResourceIdCache margin;

    /**
     * width of content block
     */
    public int width;

    /**
     * height of content block
     */
    public int height;

    /**
     * Additional data for content blocks
     */
    public Object extraData;

    /**
     * Listener for the content block
     */
    public Object listener;

    /**
     * whether the item is available for logged out users
     */
    public boolean isAvailableForLoggedOut;

    /**
     * whether the item is available for logged in users
     */
    public boolean isAvailableForLoggedIn;

    /**
     * whether the item is in edit mode
     */
    public boolean isEditMode;

    /**
     * position of content block
     */
    public int sortIndex;

    /**
     * category
     */
    public int category;

    /**
     * content block text gravity
     */
    public Integer textGravity;

    /**
     * text max lines
     */
    public int textLines;

    /**
     * Whether the checkbox/toggle/switch is checked or not
     */
    public boolean isChecked;

    /**
     * the current span count for the item
     */
    public int spanCountItem;

    /**
     * the total span count for the item
     */
    public int spanTotalCount;

    /**
     * the total height of the header
     */
    public int headerHeight;

    /**
     * Clones extraData member
     *
     * @param cloned instance to populate
     * @throws CloneNotSupportedException thrown when {@link ICloneable} is not supported by {@link UIContentBlock#extraData}
     */
    private void cloneExtraData(@NonNull final UIContentBlock cloned) throws CloneNotSupportedException {
        // Only an extraData that implements ICloneable gets its own copy. Any other non-null value
        // stays shared between the original and the clone, and a null value stays null.
        if (this.extraData != null && this.extraData instanceof ICloneable) {
            ICloneable localClone = (ICloneable) this.extraData;
            cloned.extraData = localClone.getClone();
        }
    }

    /**
     * Clones current instance
     *
     * @return clone {@link UIContentBlock}
     * @throws CloneNotSupportedException thrown when {@link UIContentBlock#cloneExtraData(UIContentBlock)}
     */
    private UIContentBlock getContentBlockClone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so reference fields such as margin, listener and
        // extraData still point at the same objects after this line.
        final UIContentBlock clone = (UIContentBlock) this.clone();

        // This runs after the shallow clone so that it overwrites the shared extraData reference
        // with an independent copy.
        this.cloneExtraData(clone);

        return clone;
    }

    /**
     * Clones current instance. In case of an exception it will log and return null.
     *
     * @return clone {@link UIContentBlock}; null if cloning of any member was not successful.
     */
    @Nullable
    public UIContentBlock getClone() {
        // This turns the checked CloneNotSupportedException into a null return, so callers must
        // handle a null result.
        try {
            return this.getContentBlockClone();
        } catch (CloneNotSupportedException e) {
            Log.e(TAG, e.toString(), e);
            return null;
        }
    }
}
