/*
 * Names dagger-android's injector and its builder in this package, so subcomponents extend these.
 */
package injection;

/**
 * The project's name for dagger-android's injector of one screen. A subcomponent that injects an
 * activity extends it, and its nested Builder is what the component's map hands out.
 */
public interface AndroidInjector<T> extends dagger.android.AndroidInjector<T> {

    abstract class Builder<T> extends dagger.android.AndroidInjector.Builder<T> {
    }
}
