/*
 * Implements UuidGenerator with java.util.UUID and returns a new random version-4 UUID string on
 * each call.
 */
package prefs

import java.util.UUID
import uuid.UuidGenerator

/**
 * The [UuidGenerator] the legacy user storage is given: a random UUID per call.
 */
class PreferencesReader : UuidGenerator {
    override fun generateUuid(): String = UUID.randomUUID().toString()
}
