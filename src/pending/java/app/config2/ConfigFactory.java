/*
 * Supplies a new FeatureConfig on each get call and returns one shared factory through its holder.
 */
package app.config2;

import components.StoriesActivitySubcomponent;

public final class ConfigFactory implements StoriesActivitySubcomponent {

  @Override public final Object get() {
    return new FeatureConfig();
  }

  public static ConfigFactory getInstance() {
    return ConfigHolder.getInstance();
  }
}
