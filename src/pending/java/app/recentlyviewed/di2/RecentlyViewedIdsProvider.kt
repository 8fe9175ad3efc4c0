/*
 * Supplies a fresh RecentlyViewedIds, built with no arguments, on each call.
 */
package app.recentlyviewed.di2

val recentlyViewedIdsProvider: () -> RecentlyViewedIds = { RecentlyViewedIds() }
