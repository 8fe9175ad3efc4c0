/*
 * Static helpers for min, max, clamping and ranges, each forwarding its arguments unchanged to the
 * method of the same name in ArithmeticBase.
 */
package app.util.math;

public final class Arithmetic extends ArithmeticBase {
    public static int maxInt(int a, int b) {
        // The ArithmeticBase qualifier is required because these static methods hide the inherited
        // ones, so an unqualified call here would call itself endlessly.
        return ArithmeticBase.maxInt(a, b);
    }

    public static long maxLong(long a, long b) {
        return ArithmeticBase.maxLong(a, b);
    }

    public static int minInt(int a, int b) {
        return ArithmeticBase.minInt(a, b);
    }

    public static long minLong(long a, long b) {
        return ArithmeticBase.minLong(a, b);
    }

    public static int clampInt(int value, int low, int high) {
        return ArithmeticBase.clampInt(value, low, high);
    }

    public static int firstMatching(int start, ClosedRange<Integer> range) {
        return ArithmeticBase.firstMatching(start, range);
    }

    public static long clampLong(long value, long low, long high) {
        return ArithmeticBase.clampLong(value, low, high);
    }

    public static Range rangeOf(int first, int last) {
        return ArithmeticBase.rangeOf(first, last);
    }

    public static Range shiftBy(Range range, int delta) {
        return ArithmeticBase.shiftBy(range, delta);
    }

    public static IntRange pairOf(int a, int b) {
        return ArithmeticBase.pairOf(a, b);
    }
}
