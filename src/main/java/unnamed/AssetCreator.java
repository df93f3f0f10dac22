/*
 * Converts an Asset to and from a Parcel as five numbered fields, and serves as the
 * Parcelable.Creator that Android calls to rebuild one. writeToParcel writes fields 1 to 5 between
 * beginObject and finishObject. fromParcel reads fields until the recorded end and matches each
 * one by its number, so the numbers and types on both sides must stay paired.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.wearable.Asset;

public class AssetCreator
  implements Parcelable.Creator<Asset>
{
  /**
   * Field numbers and kinds must match the cases in fromParcel: 1 is an int, 2 a byte array, 3 a
   * string, and 4 and 5 are parcelables written with the caller's flags.
   */
  public static void writeToParcel(Asset asset, Parcel parcel, int flags)
  {
    int start = ParcelWriter.beginObject(parcel);
    ParcelWriter.writeInt(parcel, 1, asset.a);
    ParcelWriter.writeByteArray(parcel, 2, asset.a(), false);
    ParcelWriter.writeString(parcel, 3, asset.b(), false);
    ParcelWriter.writeParcelable(parcel, 4, asset.b, flags, false);
    ParcelWriter.writeParcelable(parcel, 5, asset.c, flags, false);
    ParcelWriter.finishObject(parcel, start);
  }
  
  public Asset fromParcel(Parcel parcel)
  {
    Uri uri = null;
    int end = zza.b(parcel);
    int field1Value = 0;
    ParcelFileDescriptor fileDescriptor = null;
    String stringValue = null;
    byte[] bytes = null;
    // Fields may arrive in any order. A number seen twice keeps the later value, and a missing one
    // leaves its local at 0 or null.
    while (parcel.dataPosition() < end)
    {
      int header = zza.a(parcel);
      switch (zza.a(header))
      {
      default: 
        // Unknown field numbers are skipped, so a parcel with extra fields still parses.
        zza.b(parcel, header);
        break;
      case 1: 
        field1Value = zza.g(parcel, header);
        break;
      case 2: 
        bytes = zza.r(parcel, header);
        break;
      case 3: 
        stringValue = zza.o(parcel, header);
        break;
      case 4: 
        fileDescriptor = (ParcelFileDescriptor)zza.a(parcel, header, ParcelFileDescriptor.CREATOR);
        break;
      case 5: 
        uri = (Uri)zza.a(parcel, header, Uri.CREATOR);
      }
    }
    // The loop stops once the position reaches end, so any other position here means a field ran
    // past end.
    if (parcel.dataPosition() != end) {
      throw new zza.zza("Overread allowed size end=" + end, parcel);
    }
    return new Asset(field1Value, bytes, stringValue, fileDescriptor, uri);
  }
  
  public Asset[] createArray(int size)
  {
    return new Asset[size];
  }

  @Override
  public Asset createFromParcel(Parcel parcel)
  {
    return fromParcel(parcel);
  }

  @Override
  public Asset[] newArray(int size)
  {
    return createArray(size);
  }
}
