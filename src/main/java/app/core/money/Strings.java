/*
 * Null-tolerant string helpers plus an email detector.
 */
package app.core.money;

import java.util.regex.Pattern;

public class Strings {
  public final static Pattern EMAIL_PATTERN = Pattern.compile(".*[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}.*");

  public static boolean isEmail(String text) {
    return text != null && EMAIL_PATTERN.matcher(text).matches();
  }

  public static String nullToEmpty(String text) {
    // Returns "" for null, for empty text and for any casing of "null", such as "NULL"; other
    // text, even blank text, is returned as is.
    return Strings.isEmpty(text) || text.toLowerCase().equals("null") ? "" : text;
  }

  public static boolean isBlank(CharSequence text) {
    return text == null || (text.toString().trim().length() == 0);
  }

  public static boolean isEmpty(CharSequence text) {
    return text == null || text.length() == 0;
  }

  public static String orEmpty(String text) {
    return text == null ? "" : text;
  }
}
