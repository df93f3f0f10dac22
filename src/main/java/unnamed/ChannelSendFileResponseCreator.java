/*
 * Serializes a ChannelSendFileResponse as two int fields, numbered 1 and 2, and rebuilds it for
 * the Parcelable.Creator contract. The reader matches fields by number, so the writer's numbers
 * must stay the same as the reader's cases.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.wearable.internal.ChannelSendFileResponse;

public class ChannelSendFileResponseCreator
  implements Parcelable.Creator<ChannelSendFileResponse>
{
  public static void writeToParcel(ChannelSendFileResponse response, Parcel parcel, int flags)
  {
    // Both values go out as ints, and fromParcel reads fields 1 and 2 back as ints in the same
    // positions.
    int start = ParcelWriter.beginObject(parcel);
    ParcelWriter.writeInt(parcel, 1, response.a);
    ParcelWriter.writeInt(parcel, 2, response.b);
    ParcelWriter.finishObject(parcel, start);
  }
  
  public ChannelSendFileResponse fromParcel(Parcel parcel)
  {
    int field2Value = 0;
    int end = zza.b(parcel);
    int field1Value = 0;
    // Fields are taken in whatever order they appear. An absent field leaves 0, and a duplicate
    // overwrites the earlier value.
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
    // A position past end is treated as a malformed parcel and throws.
    if (parcel.dataPosition() != end) {
      throw new zza.zza("Overread allowed size end=" + end, parcel);
    }
    return new ChannelSendFileResponse(field1Value, field2Value);
  }
  
  public ChannelSendFileResponse[] createArray(int size)
  {
    return new ChannelSendFileResponse[size];
  }

  @Override
  public ChannelSendFileResponse createFromParcel(Parcel parcel)
  {
    return fromParcel(parcel);
  }

  @Override
  public ChannelSendFileResponse[] newArray(int size)
  {
    return createArray(size);
  }
}
