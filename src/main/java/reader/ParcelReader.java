package reader;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the field-tagged parcel format: each field starts with a header int whose low 16 bits are
 * the field id and whose high 16 bits are the size, or 0xFFFF when the size follows as an int.
 */
public final class ParcelReader {
    public static int readSize(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : in.readInt();
    }

    /** Reads the object header (id 20293) and returns the offset where the object ends. */
    public static int readObjectHeader(Parcel in) {
        int header = in.readInt();
        int size = readSize(in, header);
        int start = in.dataPosition();
        if ((char) header != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (size < 0 || end > in.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void checkSize(Parcel in, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " at " + in.dataPosition());
        }
    }

    public static void skipUnknownField(Parcel in, int header) {
        in.setDataPosition(in.dataPosition() + readSize(in, header));
    }

    public static void ensureAtEnd(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end + " at " + in.dataPosition());
        }
    }

    public static int readInt(Parcel in, int header) {
        checkSize(in, readSize(in, header), 4);
        return in.readInt();
    }

    public static boolean readBoolean(Parcel in, int header) {
        return readInt(in, header) != 0;
    }

    public static long readLong(Parcel in, int header) {
        checkSize(in, readSize(in, header), 8);
        return in.readLong();
    }

    public static String readString(Parcel in, int header) {
        return (String) readField(in, header, Parcel::readString);
    }

    public static Bundle readBundle(Parcel in, int header) {
        return (Bundle) readField(in, header, Parcel::readBundle);
    }

    public static Object readParcelable(Parcel in, int header, Parcelable.Creator creator) {
        return readField(in, header, creator::createFromParcel);
    }

    public static ArrayList readTypedList(Parcel in, int header, Parcelable.Creator creator) {
        return (ArrayList) readField(in, header, parcel -> parcel.createTypedArrayList(creator));
    }

    /** Reads a field's value, null when its size is zero, and moves to the field's end. */
    private static Object readField(Parcel in, int header, Function<Parcel, Object> read) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = read.apply(in);
        in.setDataPosition(start + size);
        return value;
    }
}
