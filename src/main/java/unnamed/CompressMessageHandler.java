/*
 * Turns messages posted to CompressTask's handler into updates of its progress dialog. msg.what
 * picks the target: 1 header, 2 summary, 3 detail, 4 time, 5 status, 6 icon resource, 7 dismiss.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class CompressMessageHandler implements Handler.Callback
{
	final CompressTask owner;

	CompressMessageHandler(CompressTask owner)
	{
		this.owner = owner;
	}

	@Override public boolean handleMessage(Message msg)
		{

			switch (msg.what)
			{

				case 2:
					owner.dialog.setSummaryText((String) msg.obj);

					break;

				case 3:
					owner.dialog.setDetailText((String) msg.obj);

					break;

				case 7:
					if (owner.dialog.isShowing())
					{
						owner.dialog.dismiss();
					}

					break;

				case 1:
					owner.dialog.setHeaderText((String) msg.obj);

					break;

				case 6:
					// Code 6 carries an Integer resource id, unlike the String payloads of the
					// text codes.
					owner.dialog.setIconResource((Integer) msg.obj);

					break;

				case 4:
					owner.dialog.setTimeText((String) msg.obj);

					break;

				case 5:
					owner.dialog.setStatusText((String) msg.obj);

					break;

				default:
					break;
			}

			// Returning false lets the Handler's own handleMessage run after this callback.
			return false;
		}

}
