/*
 * Contract for turning an ItemViewModel's current form state into Options.
 */
package app.activity.binding;

import app.model3.Options;

public interface OptionsMapper {

    Options map(ItemViewModel input);

}
