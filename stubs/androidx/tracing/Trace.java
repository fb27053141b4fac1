// Stand-in: the code calls path-data helpers and safe-parcel readers under this androidx name (an AAR here).
package androidx.tracing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.graphics.PathParser$PathDataNode;

import java.util.ArrayList;

import org.jaxen.JaxenRuntimeException;

/**
 * Unlike androidx.tracing.Trace, this stub has none of the section-tracing methods such as
 * beginSection and endSection. Instead it holds path-node helpers that behave like androidx
 * PathParser's canMorph and deepCopyNodes, and safe-parcel readers that follow the header and size
 * layout of Play services' SafeParcelReader.
 */
public final class Trace {
    /** True when both node lists have the same commands with the same number of parameters each. */
    public static boolean canMorph(PathParser$PathDataNode[] nodesFrom, PathParser$PathDataNode[] nodesTo) {
        if (nodesFrom == null || nodesTo == null || nodesFrom.length != nodesTo.length) {
            return false;
        }
        for (int i = 0; i < nodesFrom.length; i++) {
            if (nodesFrom[i].mType != nodesTo[i].mType
                    || nodesFrom[i].mParams.length != nodesTo[i].mParams.length) {
                return false;
            }
        }
        return true;
    }

    /** A copy of each node with its own parameter array. */
    public static PathParser$PathDataNode[] deepCopyNodes(PathParser$PathDataNode[] source) {
        PathParser$PathDataNode[] copy = new PathParser$PathDataNode[source.length];
        for (int i = 0; i < source.length; i++) {
            copy[i] = new PathParser$PathDataNode(source[i].mType, source[i].mParams.clone());
        }
        return copy;
    }

    /*
     * Safe-parcel readers. Every field starts with a header int: the field id in its low 16 bits
     * and the value's size in bytes in its high 16 bits, or 0xFFFF there and the size in the int
     * that follows. An object is a header of id 0x4F45 whose size covers all its fields.
     */
    private static final int OBJECT_HEADER = 0x4F45;

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new JaxenRuntimeException("Expected object header, got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new JaxenRuntimeException("Object size is invalid: start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    private static void expectSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new JaxenRuntimeException("Field " + (int) (char) header + " has size " + size + ", expected " + expected, parcel);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        expectSize(parcel, header, 8);
        return parcel.readLong();
    }

    /** A field of size 0 is null; otherwise the value is read and the position set past the field. */
    private interface Reader<T> {
        T read(Parcel parcel);
    }

    private static <T> T readSized(Parcel parcel, int header, Reader<T> reader) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = reader.read(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readString);
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::createByteArray);
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::createStringArray);
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::createStringArrayList);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::readBundle);
    }

    public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return readSized(parcel, header, creator::createFromParcel);
    }

    public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        return readSized(parcel, header, p -> p.createTypedArrayList(creator));
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new JaxenRuntimeException("Overread allowed size end=" + end, parcel);
        }
    }
}
