/*
 * Writes a CloseChannelResponse as ints in fields 1 and 2, and reads it back for the
 * Parcelable.Creator contract. fromParcel loops to the recorded end, dispatches on each field
 * number, and throws if reading overruns that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.wearable.internal.CloseChannelResponse;

public class CloseChannelResponseCreator
  implements Parcelable.Creator<CloseChannelResponse>
{
  public static void writeToParcel(CloseChannelResponse response, Parcel parcel, int flags)
  {
    // Field 1 holds a and field 2 holds b, and fromParcel passes them to the constructor in that
    // order.
    int start = ParcelWriter.beginObject(parcel);
    ParcelWriter.writeInt(parcel, 1, response.a);
    ParcelWriter.writeInt(parcel, 2, response.b);
    ParcelWriter.finishObject(parcel, start);
  }
  
  public CloseChannelResponse fromParcel(Parcel parcel)
  {
    int field2Value = 0;
    int end = zza.b(parcel);
    int field1Value = 0;
    // Fields not present keep their default of 0, so a parcel with only field 1 still yields a
    // response.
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
    // After the loop the position is at least end, and going past it means a field claimed too
    // little space.
    if (parcel.dataPosition() != end) {
      throw new zza.zza("Overread allowed size end=" + end, parcel);
    }
    return new CloseChannelResponse(field1Value, field2Value);
  }
  
  public CloseChannelResponse[] createArray(int size)
  {
    return new CloseChannelResponse[size];
  }

  @Override
  public CloseChannelResponse createFromParcel(Parcel parcel)
  {
    return fromParcel(parcel);
  }

  @Override
  public CloseChannelResponse[] newArray(int size)
  {
    return createArray(size);
  }
}
