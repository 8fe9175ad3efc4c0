/*
 * Builds an analytics event in steps: a Builder, got through newBuilder(), collects a name and
 * typed parameters in its own Bundle, and build() gives a new event a copy of that Bundle.
 */
package app.firebase

import android.os.Bundle
import android.os.Parcelable

/**
 * One Firebase Analytics event: its name and its parameters, made with a [Builder].
 */
class FirebaseEvent private constructor(val name: String, val params: Bundle) {

    /**
     * Collects the name and parameters of an event.
     */
    class Builder internal constructor() {

        private var name: String = ""
        private val params = Bundle()

        fun withName(name: String): Builder = apply { this.name = name }

        /**
         * Each put returns the builder for chaining; a second put with the same key replaces the
         * first value, because a Bundle keeps one value per key.
         */
        fun putString(key: String, value: String): Builder = apply { params.putString(key, value) }

        fun putLong(key: String, value: Long): Builder = apply { params.putLong(key, value) }

        fun putDouble(key: String, value: Double): Builder = apply { params.putDouble(key, value) }

        fun putParcelableArray(key: String, value: Array<out Parcelable>): Builder =
            apply { params.putParcelableArray(key, value) }

        /**
         * The copy keeps later puts on this builder out of an event already built; params is never
         * cleared, so a reused builder carries its earlier parameters into the next event.
         */
        fun build(): FirebaseEvent = FirebaseEvent(name, Bundle(params))
    }

    companion object {

        fun newBuilder(): Builder = Builder()
    }
}
