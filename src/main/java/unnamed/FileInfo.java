package unnamed;

import java.io.File;

/**
 * Reads what the dialogs show about one path straight from the file system. Flags are strings,
 * as in the index: "1" or "0" for readable and writable, priority "2" for a folder and "1" for a
 * file.
 */
public class FileInfo
{
	private final File file;

	public FileInfo(String path)
	{
		this.file = new File(path);
	}

	public String getName()
	{
		return file.getName();
	}

	public String getDirectory()
	{
		return FileUtils.getParentPath(file.getAbsolutePath());
	}

	public boolean isDirectory()
	{
		return file.isDirectory();
	}

	/**
	 * "2" for a folder. A file gives its extension, or "" when it has none.
	 */
	public String getType()
	{
		if (file.isDirectory())
			return "2";
		String extension = FileUtils.getFileExtension(file.getName());
		return extension == null ? "" : extension;
	}

	public String getPriority()
	{
		return file.isDirectory() ? "2" : "1";
	}

	public String getSize()
	{
		return Long.toString(file.length());
	}

	public String getModified()
	{
		return Long.toString(file.lastModified());
	}

	public String getReadFlag()
	{
		return file.canRead() ? "1" : "0";
	}

	public String getWriteFlag()
	{
		return file.canWrite() ? "1" : "0";
	}
}
