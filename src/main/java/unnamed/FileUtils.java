/*
 * Static helpers for the browser: extension parsing and MIME-based opening, parent-path
 * calculation, file and folder creation with a confirm dialog on name clashes, sampled bitmap
 * decoding, date formatting, and starting a StorageListTask. getFileExtension returns a lower-case
 * extension without a dot, the form the lists and isJpeg compare against.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.synomex.filemanager.MainActivity;
import com.synomex.filemanager.StorageActivity;

import java.io.File;
import java.io.IOException;
import java.util.Date;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class FileUtils {
	public static final String[] imageExtensions = new String[] { "jpeg", "gif", "png", "bmp", "webp", "jpg" }; 
	/**
	 * "mkv", "3gp", "ts" and "mp4" are in both this list and videoExtensions, so one extension can
	 * match both.
	 */
	public static final String[] audioExtensions = new String[] { "wav", "ogg", "mkv", "imy", "ota", "rtx", "rtttl", "mid", "xmf", "mxmf", "mp3", "flac", "3gp", "mp4", "m4a", "aac", "ts" };
	public static final String[] videoExtensions = new String[] { "mkv", "webm", "3gp", "ts", "mp4" };
	
	public static String getFileExtension(String path) {
		String extension;
		
		if (path.indexOf("?") > -1) {
			path = path.substring(0, path.indexOf("?")); // Correct end of the link
		}
		
		if (path.lastIndexOf(".") == -1) {
			extension = null;
		} 
		else {
			// Worked example: "/sd/Photo.JPG%20x" gives ".JPG%20x", is cut at "%" to ".JPG", then
			// becomes "jpg". A name ending in "." yields an empty string, while a path with no dot
			// yields null.
			extension = path.substring(path.lastIndexOf("."));
			
			if (extension.indexOf("%") > -1) {
				extension =  extension.substring(0, extension.indexOf("%")); 
			}
			if (extension.indexOf("/") > -1) {
				extension = extension.substring(0, extension.indexOf("/"));
			}
			if (extension.substring(0, 1).equals(".")) {
				extension = extension.substring(1, extension.length()); 
			}
			
			extension = extension.toLowerCase();
		}
		
		return extension;
	}
	
	public static void openFile(Context context, String filePath, String extension) {
		// The extension must be null or non-empty, since substring(0, 1) throws on an empty
		// string; a leading dot is dropped.
		if (extension != null && extension.substring(0, 1).equals(".")) {
			extension = extension.substring(1, extension.length());
		}
		
		MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
		Intent openIntent = new Intent(Intent.ACTION_VIEW);
		String mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
		openIntent.setDataAndType(Uri.fromFile(new File(filePath)), mimeType);
		openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		
		try {
			context.startActivity(openIntent);
		} 
		catch (ActivityNotFoundException e) {
			Toast.makeText(context, "No handler for this type of file.", Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Returns everything before the last '/', or "/" when that is empty. "/sdcard/Music" gives
	 * "/sdcard", "/sdcard" gives "/", and a name with no slash also gives "/".
	 */
	public static String getParentPath(String path) {
		String parentDirectory;

		int position = path.length() - 1;
		
		while (position > -1) {
			if (path.charAt(position) == '/') {
				break;
			}
			else {
				position--;
			}
		}
		
		if (position <= -1) {
			position = 0;
		}
		
		parentDirectory = path.substring(0, position);
		Log.i("parentDirectorty", parentDirectory);
		if(parentDirectory.length() == 0 ) parentDirectory = "/";
		return parentDirectory;
	}
	
	/**
	 * Joins path and name with "/". An existing path shows FileActionConfirmDialog with the value
	 * 1 instead of creating anything; otherwise mkdirs creates the folder and any missing parents.
	 * The activity must be a MainActivity for the cast.
	 */
	public static void createDirectory(Activity activity, String path, String name) {
		String fullPath = path + "/" + name;
		File directoryFile = new File(fullPath);
		if (directoryFile.exists()) {
			new FileActionConfirmDialog((MainActivity) activity, name, path, 1).show();
		}
		else {
			try {
				if (directoryFile.mkdirs()) {
					Log.i("success", "success");
				} else {
					Log.i("fail", "fail");
				}
			} 
			catch (Exception e) {
				Log.i(e.getMessage(), "createDirectory");
				e.printStackTrace();
			}

		}
		
	}
	
	/**
	 * Like createDirectory, this passes the parent path to the confirm dialog.
	 */
	public static void createFile(Activity activity, String path, String name) {
		// Here a clash passes 0 to the dialog, and createNewFile throws IOException when the
		// parent folder does not exist.
		File file = new File(path, name);
		if (file.exists()) {
			new FileActionConfirmDialog((MainActivity) activity, name, path, 0).show();
		}
		else {
			try {
	            if (file.createNewFile()) {
	                Log.i("basari", "basari");
	            }
	        } catch (IOException exception) {
	            exception.printStackTrace();
	        }
		}
		
	}
	
	/**
	 * Reads only the image bounds first, then decodes with inSampleSize set to the larger of the
	 * two ceil(size / requested) ratios. A 4000x3000 image requested at 800x600 gives 5 and 5, so
	 * it decodes near 800x600. When both ratios are 1 or less, the sample size keeps its default.
	 */
	public static Bitmap decodeSampledBitmap(String pathName, int requestedWidth, int requestedHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(pathName, options);
		
		int sampleHeight = (int)Math.ceil((float)options.outHeight / (float)requestedHeight); 
		int sampleWidth = (int)Math.ceil((float)options.outWidth / (float)requestedWidth);
		
		if (sampleHeight > 1 || sampleWidth > 1) {
			if (sampleHeight > sampleWidth) {
				options.inSampleSize = sampleHeight;
			}
			else { 
				options.inSampleSize =	sampleWidth; 
			}
		}
		
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(pathName, options);
	}


	
	/**
	 * Unlike the other helpers this needs an instance, and the activity must be a StorageActivity
	 * for the cast.
	 */
	public void loadStorage(Activity activity, DatabaseAdapter database, String path) {
		// Use the thread pool executor where the API level provides it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			new StorageListTask(path, (StorageActivity) activity, database).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Bundle[0]);	
		}
		else {
			new StorageListTask(path, (StorageActivity) activity, database).execute(new Bundle[0]);
		}
	}

	
	public static String formatDate(long time) {
		// Formats epoch milliseconds as a two-digit month and day with a four-digit year.
		return DateFormat.format("MM/dd/yyyy", new Date(time)).toString();
	}
	
	public static boolean isJpeg(String extension) {
		// Only the exact, lower-case "jpg" counts; "jpeg" returns false.
		return extension.equals("jpg");
	}
	
	public static boolean isDirectory(String path) {
		return new File(path).isDirectory();
	}
}
