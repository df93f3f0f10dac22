package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes objects as numbered fields, in the format the reader zza reads. An object is an int
 * byte length followed by its fields. A field is its number, then the int byte length of its
 * value, then the value in Parcel's own form. A reader can therefore find where an object ends
 * and skip any field it does not know.
 */
public class ParcelWriter {

    /**
     * Writes a length that finishObject fills in, and returns where the object's fields start.
     */
    public static int beginObject(Parcel parcel) {
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Fills in the length written by the beginObject call that returned start.
     */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static int beginField(Parcel parcel, int field) {
        parcel.writeInt(field);
        return beginObject(parcel);
    }

    public static void writeInt(Parcel parcel, int field, int value) {
        int start = beginField(parcel, field);
        parcel.writeInt(value);
        finishObject(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int field, boolean value) {
        writeInt(parcel, field, value ? 1 : 0);
    }

    /**
     * In this and the next two methods a null value is left out, so it reads back as null, unless
     * writeNull is set; then it is written as a field that reads back as null.
     */
    public static void writeString(Parcel parcel, int field, String value, boolean writeNull) {
        if (value != null || writeNull) {
            int start = beginField(parcel, field);
            parcel.writeString(value);
            finishObject(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int field, byte[] value, boolean writeNull) {
        if (value != null || writeNull) {
            int start = beginField(parcel, field);
            parcel.writeByteArray(value);
            finishObject(parcel, start);
        }
    }

    /**
     * The value is written by its own writeToParcel; a null value written leaves the field empty.
     */
    public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags,
            boolean writeNull) {
        if (value != null || writeNull) {
            int start = beginField(parcel, field);
            if (value != null) {
                value.writeToParcel(parcel, flags);
            }
            finishObject(parcel, start);
        }
    }
}
