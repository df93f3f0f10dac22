/*
 * Converts a ChannelReceiveFileResponse to and from a Parcel as two int fields numbered 1 and 2.
 * fromParcel walks the fields up to the end it reads first. A missing field defaults to 0, and an
 * unrecognized field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.wearable.internal.ChannelReceiveFileResponse;

public class ChannelReceiveFileResponseCreator
  implements Parcelable.Creator<ChannelReceiveFileResponse>
{
  public static void writeToParcel(ChannelReceiveFileResponse response, Parcel parcel, int flags)
  {
    // The position returned by beginObject must be passed to finishObject, and every field must be
    // written between those two calls.
    int start = ParcelWriter.beginObject(parcel);
    ParcelWriter.writeInt(parcel, 1, response.a);
    ParcelWriter.writeInt(parcel, 2, response.b);
    ParcelWriter.finishObject(parcel, start);
  }
  
  public ChannelReceiveFileResponse fromParcel(Parcel parcel)
  {
    int field2Value = 0;
    int end = zza.b(parcel);
    int field1Value = 0;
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
        field2Value = zza.g(parcel, header);
      }
    }
    // Reading stops once the position reaches end, so any other value here means the last field
    // ran over the object's bounds.
    if (parcel.dataPosition() != end) {
      throw new zza.zza("Overread allowed size end=" + end, parcel);
    }
    return new ChannelReceiveFileResponse(field1Value, field2Value);
  }
  
  public ChannelReceiveFileResponse[] createArray(int size)
  {
    return new ChannelReceiveFileResponse[size];
  }

  @Override
  public ChannelReceiveFileResponse createFromParcel(Parcel parcel)
  {
    return fromParcel(parcel);
  }

  @Override
  public ChannelReceiveFileResponse[] newArray(int size)
  {
    return createArray(size);
  }
}
