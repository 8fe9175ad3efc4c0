/*
 * Records seen story ids as one string set in SharedPreferences; every call loads the whole set,
 * and remove writes it back with the id added.
 */
package app.storage

import android.content.SharedPreferences
import androidx.core.content.edit
import app.config3.PreferenceStore
import javax.inject.Inject

class SeenStoryStorage @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : PreferenceStore {
    companion object {
        private const val KEY_SEEN_STORIES = "seenStoryIds"
    }

    private fun loadSeenStoryIds(): MutableSet<String> {
        // The stored set is copied into a new mutable set before any change, and a null result
        // falls back to an empty set.
        return sharedPreferences.getStringSet(KEY_SEEN_STORIES, HashSet<String>())?.toMutableSet() ?: mutableSetOf()
    }

    private fun saveSeenStoryIds(seenStoryIds: Set<String>) {
        sharedPreferences.edit {
            putStringSet(KEY_SEEN_STORIES, seenStoryIds)
        }
    }

    override fun remove(id: String) {
        val seenStoryIds = loadSeenStoryIds()
        // The id is added, not taken out: stored {"a"} and id "b" save {"a","b"}; an id already
        // present leaves the set the same.
        seenStoryIds.add(id)
        saveSeenStoryIds(seenStoryIds)
    }

    override fun contains(id: String): Boolean {
        val seenStoryIds = loadSeenStoryIds()
        return seenStoryIds.contains(id)
    }
}
