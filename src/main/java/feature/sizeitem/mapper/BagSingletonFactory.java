/*
 * Dagger factory that builds a new DefaultSizeItemMapper on every get and is shared through one
 * static instance, since it has no dependencies.
 */
package feature.sizeitem.mapper;

import dagger.internal.Factory;

public final class BagSingletonFactory implements Factory<DefaultSizeItemMapper> {
  private static final BagSingletonFactory INSTANCE = new BagSingletonFactory();

  public static BagSingletonFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public DefaultSizeItemMapper get() {
    return new DefaultSizeItemMapper();
  }
}
