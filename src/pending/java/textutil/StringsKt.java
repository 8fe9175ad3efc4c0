/*
 * Static string helpers that each pass their arguments unchanged to one delegate class:
 * StringsJvm, StringsSearch, StringsBase, StringsIndent, StringsNumber, StringsNumberJvm,
 * StringsAppendable or StringsBuilder, so callers reach the whole set through this one class.
 * Methods ending in $default take two extra trailing parameters, an int mask and an Object marker,
 * and hand them on exactly as received; what they mean is decided by the delegate. No method here
 * adds checks or logic of its own, so the result on null, empty or out-of-range input is whatever
 * the delegate returns or throws.
 */
package textutil;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

public final class StringsKt extends StringsBase {
    /**
     * Character replacement goes to StringsJvm, and ignoreCase, mask and marker reach the delegate
     * in the same order as given.
     */
    public static String replaceChar$default(String text, char oldChar, char newChar, boolean ignoreCase, int mask, Object marker) {
        return StringsJvm.replaceChar(text, oldChar, newChar, ignoreCase, mask, marker);
    }

    /**
     * Single-character search lives in StringsSearch, while the character replacement above lives
     * in StringsJvm, so a change to char handling may touch both classes.
     */
    public static boolean containsChar$default(CharSequence text, char ch, boolean ignoreCase, int mask, Object marker) {
        return StringsSearch.containsChar(text, ch, ignoreCase, mask, marker);
    }

    public static String replaceString$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsJvm.replaceString(text, oldValue, newValue, ignoreCase, mask, marker);
    }

    /**
     * regionMatchesAt and regionMatchesSimple have no mask or marker, so the caller supplies every
     * argument, including ignoreCase.
     */
    public static boolean regionMatchesAt(String text, String other, int offset, boolean ignoreCase) {
        return StringsJvm.regionMatchesAt(text, other, offset, ignoreCase);
    }

    public static boolean regionMatchesSimple(String text, String other, boolean ignoreCase) {
        return StringsJvm.regionMatchesSimple(text, other, ignoreCase);
    }

    public static boolean startsWithPrefix$default(String text, String prefix, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsJvm.startsWithPrefix(text, prefix, startIndex, ignoreCase, mask, marker);
    }

    /**
     * removeSurroundingText and removeSurroundingString have the same shape, the text plus two
     * delimiters, but call differently named StringsSearch methods.
     */
    public static String removeSurroundingText(String text, String first, String second) {
        return StringsSearch.removeSurroundingText(text, first, second);
    }

    public static boolean endsWithSuffix$default(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsJvm.endsWithSuffix(text, suffix, ignoreCase, mask, marker);
    }

    /**
     * Every replaceBefore and replaceAfter wrapper in this class, char or String delimiter, routes
     * to StringsSearch with the delimiter and replacement unchanged.
     */
    public static String replaceBeforeChar$default(String text, char delimiter, String replacement, int mask, Object marker) {
        return StringsSearch.replaceBeforeChar(text, delimiter, replacement, mask, marker);
    }

    public static String replaceAfterString$default(String text, String delimiter, String replacement, int mask, Object marker) {
        return StringsSearch.replaceAfterString(text, delimiter, replacement, mask, marker);
    }

    public static boolean containsSequence(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsSearch.containsSequence(text, other, ignoreCase);
    }

    public static String replaceAfterChar$default(String text, char delimiter, String replacement, int mask, Object marker) {
        return StringsSearch.replaceAfterChar(text, delimiter, replacement, mask, marker);
    }

    public static boolean containsCharIgnoreCase$default(CharSequence text, char ch, boolean ignoreCase, int mask, Object marker) {
        return StringsSearch.containsCharIgnoreCase(text, ch, ignoreCase, mask, marker);
    }

    public static boolean containsSequenceIgnoreCase$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsSearch.containsSequenceIgnoreCase(text, other, ignoreCase, mask, marker);
    }

    public static String replaceBeforeLastChar$default(String text, char delimiter, String replacement, int mask, Object marker) {
        return StringsSearch.replaceBeforeLastChar(text, delimiter, replacement, mask, marker);
    }

    public static String replaceBeforeLastString$default(String text, String delimiter, String replacement, int mask, Object marker) {
        return StringsSearch.replaceBeforeLastString(text, delimiter, replacement, mask, marker);
    }

    public static boolean endsWithChar$default(CharSequence text, char ch, boolean ignoreCase, int mask, Object marker) {
        return StringsSearch.endsWithChar(text, ch, ignoreCase, mask, marker);
    }

    public static String removeSurroundingString(String text, String first, String second) {
        return StringsSearch.removeSurroundingString(text, first, second);
    }

    public static CharSequence trimSequence(CharSequence text) {
        return StringsSearch.trimSequence(text);
    }

    /**
     * StringsBase is named explicitly because this class extends it: an unqualified splitLines
     * call here would resolve to this same static method and recurse until the stack overflows.
     */
    public static List<String> splitLines(CharSequence text, int count) {
        return StringsBase.splitLines(text, count);
    }

    /**
     * Returns a Kotlin IntRange, so callers that use the result need the Kotlin standard library.
     */
    public static IntRange indicesOfSequence(CharSequence text) {
        return StringsSearch.indicesOfSequence(text);
    }

    public static int lastIndex(CharSequence text) {
        return StringsSearch.lastIndex(text);
    }

    /**
     * Qualified with StringsBase for the same reason as splitLines; an unqualified lastChar call
     * would call itself.
     */
    public static char lastChar(CharSequence text) {
        return StringsBase.lastChar(text);
    }

    /**
     * Qualified with StringsBase for the same reason; an unqualified dropLast call would resolve
     * to this method.
     */
    public static String dropLast(String text, int count) {
        return StringsBase.dropLast(text, count);
    }

    public static int indexOfChar$default(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsSearch.indexOfChar(text, ch, startIndex, ignoreCase, mask, marker);
    }

    public static int indexOfString$default(CharSequence text, String value, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsSearch.indexOfString(text, value, startIndex, ignoreCase, mask, marker);
    }

    /**
     * Declares IOException because writes to an Appendable may throw it; nothing is caught here,
     * so the caller must handle it.
     */
    public static <T> void appendElements(Appendable appendable, T element, Function1<? super T, ? extends CharSequence> transform)
            throws IOException {
        StringsAppendable.appendElements(appendable, element, transform);
    }

    public static int lastIndexOfChar$default(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsSearch.lastIndexOfChar(text, ch, startIndex, ignoreCase, mask, marker);
    }

    public static int lastIndexOfString$default(CharSequence text, String value, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsSearch.lastIndexOfString(text, value, startIndex, ignoreCase, mask, marker);
    }

    /**
     * trimIndent and substringBefore both route to StringsIndent, unlike the other search helpers
     * here.
     */
    public static String trimIndent(String text) {
        return StringsIndent.trimIndent(text);
    }

    public static String substringBefore$default(String text, String delimiter, int mask, Object marker) {
        return StringsIndent.substringBefore(text, delimiter, mask, marker);
    }

    public static String padStart(String text, int length, char padChar) {
        return StringsSearch.padStart(text, length, padChar);
    }

    /**
     * The values arrive as an array; a call with no values passes an empty array, not null.
     */
    public static StringBuilder appendLines(StringBuilder builder, String... values) {
        return StringsBuilder.appendLines(builder, values);
    }

    /**
     * Double parsing goes to StringsNumberJvm, while the Integer and Long parsers below go to
     * StringsNumber.
     */
    public static Double toDoubleOrNull(String text) {
        return StringsNumberJvm.toDoubleOrNull(text);
    }

    /**
     * The boxed Integer return lets null stand for no result, so unboxing it without a check
     * throws NullPointerException.
     */
    public static Integer toIntOrNull(String text) {
        return StringsNumber.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsNumber.toLongOrNull(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsSearch.removePrefix(text, prefix);
    }

    public static String capitalizeWith(String text, Locale locale) {
        return StringsJvm.capitalizeWith(text, locale);
    }

    /**
     * Unlike removePrefix, which takes and returns String, this one takes and returns
     * CharSequence.
     */
    public static CharSequence removeSuffix(CharSequence text, CharSequence suffix) {
        return StringsSearch.removeSuffix(text, suffix);
    }

    public static int compareIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsJvm.compareIgnoreCase(text, other, ignoreCase);
    }

    public static String removeRange(String text, CharSequence other) {
        return StringsSearch.removeRange(text, other);
    }

    public static boolean containsStringIgnoreCase$default(String text, String other, boolean ignoreCase, int mask, Object marker) {
        return StringsJvm.containsStringIgnoreCase(text, other, ignoreCase, mask, marker);
    }

    public static boolean containsStringIgnoring(String text, String other, boolean ignoreCase) {
        return StringsJvm.containsStringIgnoring(text, other, ignoreCase);
    }

    public static boolean startsWithIgnoreCase$default(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsJvm.startsWithIgnoreCase(text, prefix, ignoreCase, mask, marker);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsJvm.isBlankText(text);
    }

    /**
     * The raw List return type gives callers unchecked element types; the same holds for
     * splitByStrings below.
     */
    public static List splitByChars$default(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsSearch.splitByChars(text, delimiters, ignoreCase, limit, mask, marker);
    }

    public static List splitByStrings$default(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsSearch.splitByStrings(text, delimiters, ignoreCase, limit, mask, marker);
    }

    /**
     * Compares length characters starting at thisOffset in text and at otherOffset in other; all
     * of these pass through with mask and marker.
     */
    public static boolean regionMatchesOffset$default(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase, int mask, Object marker) {
        return StringsJvm.regionMatchesOffset(text, thisOffset, other, otherOffset, length, ignoreCase, mask, marker);
    }

    /**
     * Accepts any CharSequence but always returns a String.
     */
    public static String takeFirst(CharSequence text, int count) {
        return StringsJvm.takeFirst(text, count);
    }

    /**
     * Returns a raw Sequence, so its elements are unchecked at the call site.
     */
    public static Sequence splitToSequence$default(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsSearch.splitToSequence(text, delimiters, ignoreCase, limit, mask, marker);
    }
}
