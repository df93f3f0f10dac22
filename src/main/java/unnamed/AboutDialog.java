package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.synomex.filemanager.R;

public class AboutDialog extends Dialog {

	public AboutDialog(Activity ctx) 
	{
		super(ctx);
		setContentView(R.layout.about_dialog);
		setTitle("About File Manager");
		
		TextView version = (TextView) findViewById(R.id.versionText);
		TextView copyright = (TextView) findViewById(R.id.copyrightText);
		
		String ver ="";
		try 
		{
			ver = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0 ).versionName;

		} catch (PackageManager.NameNotFoundException e) 
		{
			// If the package lookup fails, the dialog shows "Version -1.0" and the stack trace is
			// printed.
			ver = "-1.0";
			e.printStackTrace();
		}
		
		version.setText("Version " + ver);
		copyright.setText("\u00a9 2014 Alex Rivera" );
	}
}
