/*
 * Flattens a ConnectionConfiguration into ten numbered Parcel fields and rebuilds it from them for
 * the Parcelable.Creator contract. The writer emits ints, strings and booleans under numbers 1 to
 * 10. The reader places each field, by its number, into a local of the matching type, then passes
 * all ten to the constructor in field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.wearable.ConnectionConfiguration;

public class ConnectionConfigurationCreator
  implements Parcelable.Creator<ConnectionConfiguration>
{
  /**
   * Field 6 takes i() while fields 7 to 10 take e() through h(), so getter letters do not follow
   * field numbers. Keep each number's type the same in fromParcel: 1, 4 and 5 are ints, 6, 7 and 9
   * are booleans, and 2, 3, 8 and 10 are strings.
   */
  public static void writeToParcel(ConnectionConfiguration configuration, Parcel parcel, int flags)
  {
    int start = ParcelWriter.beginObject(parcel);
    ParcelWriter.writeInt(parcel, 1, configuration.a);
    ParcelWriter.writeString(parcel, 2, configuration.a(), false);
    ParcelWriter.writeString(parcel, 3, configuration.b(), false);
    ParcelWriter.writeInt(parcel, 4, configuration.c());
    ParcelWriter.writeInt(parcel, 5, configuration.d());
    ParcelWriter.writeBoolean(parcel, 6, configuration.i());
    ParcelWriter.writeBoolean(parcel, 7, configuration.e());
    ParcelWriter.writeString(parcel, 8, configuration.f(), false);
    ParcelWriter.writeBoolean(parcel, 9, configuration.g());
    ParcelWriter.writeString(parcel, 10, configuration.h(), false);
    ParcelWriter.finishObject(parcel, start);
  }
  
  public ConnectionConfiguration fromParcel(Parcel parcel)
  {
    // Each local starts at false, 0 or null, which is what the constructor receives for any field
    // the parcel lacks.
    boolean field9Value = false;
    int end = zza.b(parcel);
    String field10Value = null;
    boolean field7Value = false;
    boolean field6Value = false;
    String field8Value = null;
    int field5Value = 0;
    int field4Value = 0;
    String field3Value = null;
    String field2Value = null;
    int field1Value = 0;
    while (parcel.dataPosition() < end)
    {
      int header = zza.a(parcel);
      switch (zza.a(header))
      {
      // Skipping unknown numbers lets a parcel carry fields beyond 10 without breaking this
      // reader.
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
        field4Value = zza.g(parcel, header);
        break;
      case 5: 
        field5Value = zza.g(parcel, header);
        break;
      case 6: 
        field6Value = zza.c(parcel, header);
        break;
      case 7: 
        field7Value = zza.c(parcel, header);
        break;
      case 8: 
        field8Value = zza.o(parcel, header);
        break;
      case 9: 
        field9Value = zza.c(parcel, header);
        break;
      case 10: 
        field10Value = zza.o(parcel, header);
      }
    }
    // The loop exits with the position at or beyond end, and ending beyond it counts as
    // corruption.
    if (parcel.dataPosition() != end) {
      throw new zza.zza("Overread allowed size end=" + end, parcel);
    }
    // Arguments follow field order 1 to 10, not the order in which the locals were declared.
    return new ConnectionConfiguration(field1Value, field2Value, field3Value, field4Value, field5Value, field6Value, field7Value, field8Value, field9Value, field10Value);
  }
  
  public ConnectionConfiguration[] createArray(int size)
  {
    return new ConnectionConfiguration[size];
  }

  @Override
  public ConnectionConfiguration createFromParcel(Parcel parcel)
  {
    return fromParcel(parcel);
  }

  @Override
  public ConnectionConfiguration[] newArray(int size)
  {
    return createArray(size);
  }
}
