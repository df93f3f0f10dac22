/*
 * Part of the stand-in for the parcel reader of Google Play services (see zza): it holds the
 * exception that zza's callers name zza.zza.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class ReaderBase {

    /**
     * Thrown by a reader that does not end where the object ends.
     */
    public static class zza extends RuntimeException {

        public zza(String message, Parcel parcel) {
            super(message);
        }
    }
}
