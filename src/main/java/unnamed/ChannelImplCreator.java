/*
 * Writes a ChannelImpl to a Parcel as one int and three strings under field numbers 1 to 4, and
 * rebuilds it from that layout as the Parcelable.Creator Android uses. fromParcel collects the
 * fields by number and passes them to the constructor in field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.wearable.internal.ChannelImpl;

public class ChannelImplCreator
  implements Parcelable.Creator<ChannelImpl>
{
  /**
   * The getters are written in the order c(), a(), b() as fields 2, 3 and 4. The constructor
   * receives them back in field order, so this getter order and the constructor's parameter order
   * must agree.
   */
  public static void writeToParcel(ChannelImpl channel, Parcel parcel, int flags)
  {
    int start = ParcelWriter.beginObject(parcel);
    ParcelWriter.writeInt(parcel, 1, channel.a);
    ParcelWriter.writeString(parcel, 2, channel.c(), false);
    ParcelWriter.writeString(parcel, 3, channel.a(), false);
    ParcelWriter.writeString(parcel, 4, channel.b(), false);
    ParcelWriter.finishObject(parcel, start);
  }
  
  public ChannelImpl fromParcel(Parcel parcel)
  {
    String field4Value = null;
    int end = zza.b(parcel);
    String field3Value = null;
    String field2Value = null;
    int field1Value = 0;
    // Reads field by field until the recorded end. Unknown numbers are skipped, missing ones stay
    // null or 0, and repeated ones keep the last value.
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
        break;
      case 4: 
        field4Value = zza.o(parcel, header);
      }
    }
    // Landing beyond end means a field consumed more than the object's size, so the parcel is
    // rejected.
    if (parcel.dataPosition() != end) {
      throw new zza.zza("Overread allowed size end=" + end, parcel);
    }
    return new ChannelImpl(field1Value, field2Value, field3Value, field4Value);
  }
  
  public ChannelImpl[] createArray(int size)
  {
    return new ChannelImpl[size];
  }

  @Override
  public ChannelImpl createFromParcel(Parcel parcel)
  {
    return fromParcel(parcel);
  }

  @Override
  public ChannelImpl[] newArray(int size)
  {
    return createArray(size);
  }
}
