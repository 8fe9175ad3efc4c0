/*
 * Static character helpers that pass each call unchanged to CharJvmKt, covering radix checks,
 * whitespace tests and locale-aware upper-casing.
 */
package textutil;

import java.util.Locale;

public final class CharsKt extends CharKt {
    public static int requireRadix(int radix) {
        return CharJvmKt.requireRadix(radix);
    }

    public static boolean isWhitespaceChar(char ch) {
        return CharJvmKt.isWhitespaceChar(ch);
    }

    public static String toUpperCaseWith(char ch, Locale locale) {
        return CharJvmKt.toUpperCaseWith(ch, locale);
    }
}
