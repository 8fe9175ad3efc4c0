package feature.sizeitem.mapper;

import o90.c_2;

/**
 * Stateless shared factory; each get still returns a new mapper.
 */
public final class BagSingletonFactory implements c_2<DefaultSizeItemMapper> {
  private static final BagSingletonFactory INSTANCE = new BagSingletonFactory();

  public static BagSingletonFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public DefaultSizeItemMapper get() {
    return new DefaultSizeItemMapper();
  }
}
