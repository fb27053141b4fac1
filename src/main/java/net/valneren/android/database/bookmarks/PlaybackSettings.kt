package net.valneren.android.database.bookmarks

import kotlinx.serialization.Serializable

import net.valneren.android.database.json

/** How a bookmark is read aloud: speed in percent. Stored as JSON text. */
@Serializable
data class PlaybackSettings(val speed: Int = 100)

/** A workspace's speaking settings. Stored as JSON text. */
@Serializable
data class SpeakSettings(val playbackSettings: PlaybackSettings = PlaybackSettings()) {
    companion object {
        fun fromJson(text: String): SpeakSettings = json.decodeFromString(serializer(), text)
    }
}
