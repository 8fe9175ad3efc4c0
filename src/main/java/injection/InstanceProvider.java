package injection;

import javax.inject.Provider;

/**
 * A provider of new instances, under the name some activities use for javax.inject's Provider.
 */
public interface InstanceProvider<T> extends Provider<T> {
}
