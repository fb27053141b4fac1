/*
 * Wraps a 128-bit MyUUID as a row id, made fresh from UUID.randomUUID or given directly.
 * toByteArray and Companion.fromByteArray turn it into a 16-byte blob and back. Equality, hashing
 * and text are all taken from the wrapped MyUUID, so two IdType objects with the same bits act as
 * one map key.
 */
package net.valneren.android.database;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * The id of a row: 128 bits. It is stored as a 16-byte blob (most significant half first) and
 * written in JSON as its 8-4-4-4-12 hex text. Two ids are equal when their bits are.
 */
public final class IdType {
    public static final IdType$Companion Companion = new IdType$Companion();
    public static final IdType$Companion Companion_2 = Companion;
    public final MyUUID uuid;

    public IdType(MyUUID uuid) {
        this.uuid = uuid;
    }

    /** A new random id. */
    public IdType() {
        UUID random = UUID.randomUUID();
        this.uuid = new MyUUID(random.getMostSignificantBits(), random.getLeastSignificantBits());
    }

    /** The id of a blob written by toByteArray; null gives null. */
    public static IdType fromByteArray(byte[] bytes) {
        return IdType$Companion.fromByteArray(bytes);
    }

    public byte[] toByteArray() {
        // ByteBuffer is big-endian by default, so the high half fills bytes 0–7 and the low half
        // bytes 8–15, the order fromByteArray reads back.
        return ByteBuffer.allocate(16).putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits).array();
    }

    @Override
    public boolean equals(Object other) {
        // A null or non-IdType argument fails instanceof, so equals returns false rather than
        // throwing.
        return other instanceof IdType && uuid.equals(((IdType) other).uuid);
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }

    @Override
    public String toString() {
        return uuid.toString();
    }
}
