/*
 * Static conversions between entity values and their SQLite column forms. Ids are stored as blobs
 * and dates as millisecond numbers, enums and books by name, and lists, sets, maps and playback
 * settings as JSON through one shared Json instance. All collection readers pass through decode,
 * so a NULL column reads back as null. The class holds only static methods and cannot be
 * instantiated.
 */
package net.valneren.android.database;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

import net.valneren.android.database.bookmarks.BookmarkType;
import net.valneren.android.database.bookmarks.LabelType;
import net.valneren.android.database.bookmarks.PlaybackSettings;

import org.crosswire.jsword.book.Books;
import org.crosswire.jsword.book.basic.AbstractPassageBook;
import org.crosswire.jsword.versification.Versification;
import org.crosswire.jsword.versification.system.Versifications;

/**
 * The column forms of the entities' values. Each writer has its reader as its inverse, and a null
 * value is a NULL column both ways, except where a reader says otherwise. Collections are JSON
 * text, written like the adapters write them.
 */
public final class Converters {
    private Converters() {
    }

    /**
     * A null id becomes a null blob, which the statements bind as SQL NULL.
     */
    public static byte[] idTypeToBlob(IdType id) {
        return id == null ? null : id.toByteArray();
    }

    public static IdType blobToIdType(byte[] blob) {
        return IdType.fromByteArray(blob);
    }

    /**
     * Requires a non-null date, since a null one throws NullPointerException. The value is
     * milliseconds since the epoch, as Date.getTime returns it.
     */
    public static long dateToTimestamp(Date date) {
        return date.getTime();
    }

    /** A list of label ids (the labels hidden from a text display). */
    public static String listToStr4(List<IdType> ids) {
        // The list is encoded in its own order, so [a, b] and [b, a] store different text.
        return ids == null ? null : WorkspaceEntitiesKt.json.encodeToString(new ArrayListSerializer(IdType.Companion.serializer()), ids);
    }

    public static List<IdType> strToList4(String text) {
        return decode(new ArrayListSerializer<>(IdType.Companion.serializer()), text);
    }

    public static List<WorkspaceEntities.RecentLabel> strToList2(String text) {
        return decode(new ArrayListSerializer<>(WorkspaceEntities.RecentLabel.Companion.serializer()), text);
    }

    /**
     * Decodes into a LinkedHashSet, which keeps the stored order and drops duplicate ids.
     */
    public static Set<IdType> strToSet3(String text) {
        return decode(new LinkedHashSetSerializer<>(IdType.Companion.serializer()), text);
    }

    public static Set<String> strToSet2(String text) {
        return decode(new LinkedHashSetSerializer<>(StringSerializer.INSTANCE), text);
    }

    /**
     * Decodes into a LinkedHashMap, which keeps the stored order of the entries.
     */
    public static Map<IdType, Integer> strToMapIdTypeInt(String text) {
        return decode(new LinkedHashMapSerializer<>(IdType.Companion.serializer(), IntSerializer.INSTANCE), text);
    }

    /** Stored by its name. */
    public static LabelType toLabelType(String name) {
        // An unknown name throws IllegalArgumentException from Enum.valueOf.
        return name == null ? null : LabelType.valueOf(name);
    }

    /** Stored by its name; a NULL column still gives a type (the readers type it non-null), the first one. */
    public static BookmarkType toBookmarkType(String name) {
        return name == null ? BookmarkType.values()[0] : BookmarkType.valueOf(name);
    }

    public static String playbackSettingsToStr(PlaybackSettings settings) {
        return settings == null ? null : WorkspaceEntitiesKt.json.encodeToString(PlaybackSettings.Companion.serializer(), settings);
    }

    /** A NULL column still gives settings (the readers type them non-null): the default ones. */
    public static PlaybackSettings strToPlaybackSettings(String text) {
        return text == null ? new PlaybackSettings() : decode(PlaybackSettings.Companion.serializer(), text);
    }

    /** Stored by its name (Versification.name). */
    public static Versification strToVersification(String name) {
        // The name goes straight to the Versifications registry, and no null check is made here.
        return Versifications.instance().getVersification(name);
    }

    /**
     * Stored by its initials. A NULL column still gives a book (the readers type it non-null), one
     * without initials, which is stored back as NULL.
     */
    public static AbstractPassageBook strToBook(String initials) {
        // The cast throws ClassCastException when the installed book with these initials is not an
        // AbstractPassageBook.
        return (AbstractPassageBook) Books.installed().getBook(initials);
    }

    @SuppressWarnings("unchecked")
    private static <T> T decode(KSerializer<?> serializer, String text) {
        // The cast is unchecked, so a serializer whose type differs from what the caller expects
        // fails only where the caller uses the value.
        return text == null ? null : (T) WorkspaceEntitiesKt.json.decodeFromString(serializer, text);
    }
}
