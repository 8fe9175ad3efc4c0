/*
 * Abstract base whose constructor accepts a Context but stores nothing.
 */
package app.base;

import android.content.Context;

import java.util.ArrayList;

public abstract class ContextBase {


    public ContextBase(Context context) {
        new ArrayList<>();
    }
}
