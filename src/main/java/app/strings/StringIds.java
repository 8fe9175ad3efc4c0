/*
 * Holds three consecutive integer identifiers as public compile-time constants.
 */
package app.strings;

public final class StringIds {
  public static final int firstStringId = 2131952222;

  public static final int secondStringId = 2131952223;

  public static final int thirdStringId = 2131952224;
}
