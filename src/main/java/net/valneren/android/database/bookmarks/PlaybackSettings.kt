/*
 * Declares two JSON-serializable settings holders with no members of their own, so every instance
 * equals any other of its class and hashes to 0; SpeakSettings is rebuilt from JSON text through
 * the shared json instance.
 */
package net.valneren.android.database.bookmarks

import kotlinx.serialization.Serializable

import net.valneren.android.database.json

/** How a bookmark is read aloud. The code reads none of its members; it is stored as JSON text. */
@Serializable
class PlaybackSettings {
    override fun equals(other: Any?) = other is PlaybackSettings

    override fun hashCode() = 0
}

/** A workspace's speaking settings. The code reads none of its members; it is stored as JSON text. */
@Serializable
class SpeakSettings {
    override fun equals(other: Any?) = other is SpeakSettings

    override fun hashCode() = 0

    companion object {
        fun fromJson(text: String): SpeakSettings = json.decodeFromString(serializer(), text)
    }
}
