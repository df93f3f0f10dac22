/*
 * Converts a DataItemAssetParcelable to and from a Parcel as an int in field 1 and strings in
 * fields 2 and 3, and serves as its Parcelable.Creator. The reader collects fields by number up to
 * the recorded end and then builds the object from them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;

public class DataItemAssetParcelableCreator
  implements Parcelable.Creator<DataItemAssetParcelable>
{
  public static void writeToParcel(DataItemAssetParcelable assetParcelable, Parcel parcel, int flags)
  {
    // Field 2 holds b() and field 3 holds c(), and the constructor receives them in that same
    // order from fromParcel.
    int start = ParcelWriter.beginObject(parcel);
    ParcelWriter.writeInt(parcel, 1, assetParcelable.a);
    ParcelWriter.writeString(parcel, 2, assetParcelable.b(), false);
    ParcelWriter.writeString(parcel, 3, assetParcelable.c(), false);
    ParcelWriter.finishObject(parcel, start);
  }
  
  public DataItemAssetParcelable fromParcel(Parcel parcel)
  {
    String field3Value = null;
    int end = zza.b(parcel);
    int field1Value = 0;
    String field2Value = null;
    // Missing strings stay null and a missing int stays 0. A field that appears twice keeps its
    // last value.
    while (parcel.dataPosition() < end)
    {
      int header = zza.a(parcel);
      switch (zza.a(header))
      {
      default: 
        zza.b(parcel, header);
        break;
      case 1: 
        field1Value = zza.g(parcel, header);
        break;
      case 2: 
        field2Value = zza.o(parcel, header);
        break;
      case 3: 
        field3Value = zza.o(parcel, header);
      }
    }
    // Reading beyond end means a field's size did not match its data, so an exception is thrown
    // rather than returning a partial object.
    if (parcel.dataPosition() != end) {
      throw new zza.zza("Overread allowed size end=" + end, parcel);
    }
    return new DataItemAssetParcelable(field1Value, field2Value, field3Value);
  }
  
  public DataItemAssetParcelable[] createArray(int size)
  {
    return new DataItemAssetParcelable[size];
  }

  @Override
  public DataItemAssetParcelable createFromParcel(Parcel parcel)
  {
    return fromParcel(parcel);
  }

  @Override
  public DataItemAssetParcelable[] newArray(int size)
  {
    return createArray(size);
  }
}
