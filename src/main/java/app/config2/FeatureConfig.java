/*
 * Answers a boolean feature flag from an in-memory map, writing a default of false into the map
 * before the lookup whenever fetched is still false.
 */
package app.config2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FeatureConfig {

  private final Map<String, Object> values;
  private final AtomicBoolean fetched;

  public FeatureConfig() {
    this.values = new HashMap<>();
    this.fetched = new AtomicBoolean(false);
  }

  private synchronized void loadDefaults() {
    values.put("assetOnlyUpdates", false);
  }

  public synchronized boolean isAssetOnlyUpdates(String packageId) {
    if (!fetched.get()) {
      loadDefaults();
    }
    Object valueObj = values.get("assetOnlyUpdates");
    // A missing or non-Boolean entry yields false instead of failing on the cast.
    if (!(valueObj instanceof Boolean)) {
      return false;
    }
    return (Boolean)valueObj;
  }
}
