/*
 * Shows compression progress for a CompressTask. The constructor inflates the layout, caches each
 * view it needs, and wires the cancel and background buttons to listeners that share the activity
 * and worker task. Each setter forwards text, an icon or a progress value to one cached view and
 * must run on the UI thread. The window size is prepared once in the constructor and applied in
 * show().
 */
package unnamed;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.synomex.filemanager.MainActivity;
import com.synomex.filemanager.R;

public class CompressProgressDialog extends Dialog {


	final CompressTask owner;

	public CompressProgressDialog(CompressTask owner, MainActivity activity, CompressWorkerTask compressTask)
	{
		super(activity);

		this.owner = owner;

		this.setContentView(R.layout.compressing_dialog);
		this.compressTask = compressTask;

		// Copies the window's current attributes so only the size changes: full screen width, with
		// height fitted to the content.
		this.layoutParams = new WindowManager.LayoutParams();

		this.layoutParams.copyFrom(getWindow().getAttributes());
		this.layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
		this.layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

		this.setTitle("Compressing");

		this.headerView = (TextView) this.findViewById(R.id.header);
		this.iconView = (ImageView) this.findViewById(R.id.icon);
		this.summaryView = (TextView) this.findViewById(R.id.summarycontent);
		this.detailView = (TextView) this.findViewById(R.id.summarydetail);
		this.timeView = (TextView) this.findViewById(R.id.summarytime);
		this.statusView = (TextView) this.findViewById(R.id.statustext);

		// findViewById returns null for an id absent from compressing_dialog, and the matching
		// setter would then throw.
		this.cancelButton = (Button) this.findViewById(R.id.button_cancel);
		this.backgroundButton = (Button) this.findViewById(R.id.background_button);

		this.backgroundButton.setOnClickListener(new CompressBackgroundListener(this, owner, activity));
		this.cancelButton.setOnClickListener(new CompressProgressCancelListener(this, owner, compressTask, activity));

		this.progressBar = (ProgressBar) this.findViewById(R.id.progress);
		this.secondProgressBar = (ProgressBar) this.findViewById(R.id.second_progress);

	}

	@Override public void show()
		{

			super.show();

			// The saved attributes are set after super.show(), so every call to show re-applies
			// the full-width size.
			this.getWindow().setAttributes(this.layoutParams);
		}

	private TextView headerView;

	private ImageView iconView;

	private TextView summaryView;

	private TextView detailView;

	private TextView timeView;

	private TextView statusView;

	private Button cancelButton;

	private Button backgroundButton;

	private ProgressBar progressBar;

	private ProgressBar secondProgressBar;

	private WindowManager.LayoutParams layoutParams;

	private CompressWorkerTask compressTask;

	public void setHeaderText(String updatedDescription)
	{
		this.headerView.setText(updatedDescription);

	}

	public void setIconResource(int iconResId)
	{
		this.iconView.setImageResource(iconResId);

	}

	/**
	 * CompressMessageHandler has no message code for either progress bar, so these two setters are
	 * never reached through the handler.
	 */
	public void setProgress(int value)
	{

		this.progressBar.setProgress(value);

	}

	public void setSecondProgress(int value)
	{

		this.secondProgressBar.setProgress(value);

	}

	public void setSummaryText(String updatedText)
	{

		this.summaryView.setText(updatedText);

	}

	public void setDetailText(String updatedText)
	{

		this.detailView.setText(updatedText);

	}

	public void setTimeText(String updatedText)
	{

		this.timeView.setText(updatedText);

	}

	public void setStatusText(String updatedText)
	{

		this.statusView.setText(updatedText);

	}

}
