/*
 * Connects IdType to kotlinx.serialization as a primitive string. serialize writes
 * IdType.toString, which is MyUUID's text. deserialize parses that text with
 * MyUUID$Companion.fromString.
 */
package net.valneren.android.database;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Writes an IdType as its text form, e.g. "0f8fad5b-d9cb-469f-a165-70867728950e", and reads it back. */
public final class IdTypeSerializer implements KSerializer<IdType> {
    /**
     * Declaring a STRING kind lets formats treat the id as a plain string value rather than a
     * structure.
     */
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("net.valneren.android.database.IdType", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, IdType value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public IdType deserialize(Decoder decoder) {
        // Reverses serialize: the decoded text goes to fromString and the result is wrapped in a
        // new IdType.
        return new IdType(MyUUID$Companion.fromString(decoder.decodeString()));
    }
}
