/*
 * Holds a single int constant assigned in a static initializer.
 */
package app.resource;

public final class ResourceIds {
  public static final int resourceId;
  
  static {
    resourceId = 2131034147;
  }
}
