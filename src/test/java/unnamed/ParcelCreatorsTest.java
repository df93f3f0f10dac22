/*
 * Checks that the Parcel creators for the wearable types read back the values they write, and that
 * a malformed object length makes reading throw zza.zza. The first test writes seven objects one
 * after another into a single parcel, rewinds it, and reads them back in the same order. Each
 * creator must therefore consume exactly its own object, or the next read starts at the wrong
 * place. The second test builds an object by hand with ParcelWriter, including a field the creator
 * does not read, and then corrupts its length.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.internal.ChannelImpl;
import com.google.android.gms.wearable.internal.ChannelReceiveFileResponse;
import com.google.android.gms.wearable.internal.ChannelSendFileResponse;
import com.google.android.gms.wearable.internal.CloseChannelResponse;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorsTest {

    @Test
    public void eachCreatorReadsBackWhatItWrote() {
        Parcel parcel = Parcel.obtain();
        Uri uri = Uri.parse("content://host/asset");
        // The ParcelFileDescriptor is passed as null and is asserted null after the read, so a
        // null in that field must survive the round trip.
        AssetCreator.writeToParcel(new Asset(1, new byte[] {4, 5}, "digest", null, uri), parcel, 0);
        ChannelImplCreator.writeToParcel(new ChannelImpl(2, "token", "node", "/path"), parcel, 0);
        ChannelReceiveFileResponseCreator.writeToParcel(new ChannelReceiveFileResponse(3, 4), parcel, 0);
        ChannelSendFileResponseCreator.writeToParcel(new ChannelSendFileResponse(5, 6), parcel, 0);
        CloseChannelResponseCreator.writeToParcel(new CloseChannelResponse(7, 8), parcel, 0);
        // The three booleans are true, false, true, in constructor order; the reads check them
        // through i(), e() and g(), which return the sixth, seventh and ninth arguments.
        ConnectionConfigurationCreator.writeToParcel(new ConnectionConfiguration(9, "name", "address",
                10, 11, true, false, "node", true, "id"), parcel, 0);
        DataItemAssetParcelableCreator.writeToParcel(new DataItemAssetParcelable(12, "key", "value"), parcel, 0);
        // Rewinds to the first object; without this every read would start at the end of the data.
        parcel.setDataPosition(0);

        Asset asset = new AssetCreator().createFromParcel(parcel);
        assertEquals(1, asset.a);
        assertArrayEquals(new byte[] {4, 5}, asset.a());
        assertEquals("digest", asset.b());
        assertNull(asset.b);
        assertEquals(uri, asset.c);
        ChannelImpl channel = new ChannelImplCreator().createFromParcel(parcel);
        assertEquals(2, channel.a);
        // c(), a() and b() return the second, third and fourth constructor arguments, which is why
        // the expected order is token, node, path.
        assertEquals("token node /path", channel.c() + " " + channel.a() + " " + channel.b());
        ChannelReceiveFileResponse received = new ChannelReceiveFileResponseCreator().createFromParcel(parcel);
        assertEquals("3 4", received.a + " " + received.b);
        ChannelSendFileResponse sent = new ChannelSendFileResponseCreator().createFromParcel(parcel);
        assertEquals("5 6", sent.a + " " + sent.b);
        CloseChannelResponse closed = new CloseChannelResponseCreator().createFromParcel(parcel);
        assertEquals("7 8", closed.a + " " + closed.b);
        ConnectionConfiguration configuration = new ConnectionConfigurationCreator().createFromParcel(parcel);
        assertEquals("9 name address 10 11 node id", configuration.a + " " + configuration.a() + " "
                + configuration.b() + " " + configuration.c() + " " + configuration.d() + " "
                + configuration.f() + " " + configuration.h());
        assertTrue(configuration.i());
        assertFalse(configuration.e());
        assertTrue(configuration.g());
        DataItemAssetParcelable item = new DataItemAssetParcelableCreator().createFromParcel(parcel);
        assertEquals("12 key value", item.a + " " + item.b() + " " + item.c());
        // The reads must end exactly where the writes ended, so no creator left bytes unread or
        // read into data beyond its object.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void unknownFieldsAreSkippedAndABadLengthThrows() {
        Parcel parcel = Parcel.obtain();
        // The position returned here is handed to finishObject, which must come after all of the
        // object's fields are written.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, 5);
        // Field 9 sits between the two known fields, so the creator must skip it by its length and
        // still read field 2 as 6.
        ParcelWriter.writeString(parcel, 9, "unknown", false);
        ParcelWriter.writeInt(parcel, 2, 6);
        ParcelWriter.finishObject(parcel, start);
        parcel.setDataPosition(0);
        CloseChannelResponse response = new CloseChannelResponseCreator().createFromParcel(parcel);
        assertEquals("5 6", response.a + " " + response.b);

        // The object's length, written first, is cut by one int, so reading its last field
        // runs past the end.
        parcel.setDataPosition(0);
        // The stored length counts the bytes after the length int itself, so the true value is
        // dataSize - 4; dataSize - 8 is one int short.
        parcel.writeInt(parcel.dataSize() - 8);
        parcel.setDataPosition(0);
        assertThrows(zza.zza.class, () -> new CloseChannelResponseCreator().createFromParcel(parcel));

        // A length that runs past the parcel's end is refused at once.
        Parcel tooLong = Parcel.obtain();
        // After reading this length the position is 4 and dataSize is 8, and 32767 > 8 - 4, so
        // zza.b throws before any field is read.
        tooLong.writeInt(0x7fff);
        tooLong.writeInt(1);
        tooLong.setDataPosition(0);
        assertThrows(zza.zza.class, () -> new CloseChannelResponseCreator().createFromParcel(tooLong));
    }
}
