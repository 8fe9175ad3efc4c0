/*
 * Fixes FragmentInjector and its nested Builder to CategorySheetFragment; the Builder adds nothing
 * of its own.
 */
package app.di25;

import app.productcarousel.CategorySheetFragment;
import app.di.FragmentInjector;

public interface ChildComponent extends FragmentInjector<CategorySheetFragment> {
    abstract class Builder extends FragmentInjector.Builder<CategorySheetFragment> {

    }
}
