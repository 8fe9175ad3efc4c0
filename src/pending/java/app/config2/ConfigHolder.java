package app.config2;

/**
 * Keeps the single shared factory, created once when this class is initialized.
 */
final class ConfigHolder {
  private static final ConfigFactory instance = new ConfigFactory();

  static ConfigFactory getInstance() {
    return instance;
  }
}
