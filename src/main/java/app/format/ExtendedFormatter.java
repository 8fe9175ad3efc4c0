/*
 * Adds no members to ValueFormatter; DashedFormatter and PlainExtendedFormatter implement it.
 */
package app.format;

public interface ExtendedFormatter extends ValueFormatter {

}
