/*
 * Maps a type to the drawable "file_" + type, so "pdf" looks up file_pdf. It falls back to
 * file_unknown when getIdentifier returns 0, meaning not found.
 */
package unnamed;

import android.content.Context;

public class FileIconResolver
{

	public static int getFileIconResId(String type, Context context)
	{
		int result = context.getResources().getIdentifier("com.example.filemanager:drawable/file_" + type, null, null);

		if (result == 0)
		{
			result = context.getResources().getIdentifier("com.example.filemanager:drawable/file_unknown", null, null);
		}

		return result;
	}

}
