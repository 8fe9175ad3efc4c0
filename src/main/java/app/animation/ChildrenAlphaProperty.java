/*
 * Animatable alpha for the children of a view group: set writes one alpha to every current child
 * and records it in a view tag, and get reads that tag back, giving 1.0 when nothing has been set
 * yet.
 */
package app.animation;

import android.util.Property;
import android.view.ViewGroup;

import app.res.TagIds;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    private ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public Float get(ViewGroup viewGroup) {
        Float f = (Float) viewGroup.getTag(TagIds.childrenAlphaTag);
        return f != null ? f : Float.valueOf(1.0f);
    }

    @Override
    public void set(ViewGroup viewGroup, Float f) {
        // Only children present now get the alpha; children added later keep their own value.
        float floatValue = f.floatValue();
        viewGroup.setTag(TagIds.childrenAlphaTag, Float.valueOf(floatValue));
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
