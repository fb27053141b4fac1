/*
 * Rebuilds an IdType from its stored blob and supplies its JSON serializer.
 */
package net.valneren.android.database;

import java.nio.ByteBuffer;

import kotlinx.serialization.KSerializer;

/** IdType's companion: its blob reader and its JSON serializer. */
public final class IdType$Companion {
    /** The id of a 16-byte blob written by IdType.toByteArray; null gives null. */
    public static IdType fromByteArray(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // Arguments run left to right, so bytes 0–7 (big-endian) form the high half; fewer than 16
        // bytes throws BufferUnderflowException.
        return new IdType(new MyUUID(buffer.getLong(), buffer.getLong()));
    }

    public KSerializer<IdType> serializer() {
        return new IdTypeSerializer();
    }
}
