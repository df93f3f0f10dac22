/*
 * Stand-in for the parcel reader of Google Play services, which can't be had here. It reads the
 * format unnamed.ParcelWriter writes: an object is an int byte length and then its fields; a field
 * is its number (the header), the int byte length of its value, then the value. The exception
 * zza.zza is inherited from ReaderBase, because Java source can't nest a class named like the
 * class around it.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public class zza extends ReaderBase {

    /**
     * Reads an object's length and returns the position where the object ends. A field's value
     * is framed the same way. An end before the start or past the parcel's data throws zza.zza.
     */
    public static int b(Parcel parcel) {
        int length = parcel.readInt();
        int start = parcel.dataPosition();
        if (length < 0 || length > parcel.dataSize() - start) {
            throw new ReaderBase.zza("Size read is invalid start=" + start + " end=" + (start + length), parcel);
        }
        return start + length;
    }

    /**
     * Reads a field header.
     */
    public static int a(Parcel parcel) {
        return parcel.readInt();
    }

    /**
     * The field number of a header; in this format the header is the number. The readers below
     * take the header too but do not need it.
     */
    public static int a(int header) {
        return header;
    }

    /**
     * Skips a field's value.
     */
    public static void b(Parcel parcel, int header) {
        parcel.setDataPosition(b(parcel));
    }

    public static int g(Parcel parcel, int header) {
        b(parcel);
        return parcel.readInt();
    }

    public static boolean c(Parcel parcel, int header) {
        return g(parcel, header) != 0;
    }

    public static String o(Parcel parcel, int header) {
        b(parcel);
        return parcel.readString();
    }

    public static byte[] r(Parcel parcel, int header) {
        b(parcel);
        return parcel.createByteArray();
    }

    /**
     * An empty value is a null written by ParcelWriter.writeParcelable.
     */
    public static <T extends Parcelable> T a(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = b(parcel);
        return parcel.dataPosition() == end ? null : creator.createFromParcel(parcel);
    }
}
