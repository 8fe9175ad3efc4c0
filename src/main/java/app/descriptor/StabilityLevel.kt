/*
 * Enumerates three stability levels: stable, FIR-unstable and IR-unstable.
 */
package app.descriptor

enum class StabilityLevel {
    STABLE, FIR_UNSTABLE, IR_UNSTABLE
}
