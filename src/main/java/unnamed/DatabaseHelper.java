/*
 * Creates and upgrades the SQLite database through one helper shared by the whole process.
 * onCreate builds a CREATE statement for each table in TableNames from that table's column array.
 * Any version change, upward or downward, drops all tables and recreates them empty.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {

	private static DatabaseHelper instance = null;

	public static DatabaseHelper getInstance(Context ctx, int app_database_version) {
		if (instance == null) {
			// Keeps the application context, so the singleton holds no activity; the version from
			// the first call is used for the life of the process.
			instance = new DatabaseHelper(ctx.getApplicationContext(), app_database_version);
		}
		return instance;
	}

	private DatabaseHelper(Context ctx, int app_database_version) {
		super(ctx, "fastnote", null, app_database_version);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		for (String table : TableNames.TABLES) {

			db.execSQL(buildCreateTable(table));
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w("DBAdapter", "Upgrading from version " + oldVersion + " to "
				+ newVersion + ", which will destroy all old data");
		for (String tableName : TableNames.TABLES) {
			db.execSQL("DROP TABLE IF EXISTS " + tableName);
		}
		onCreate(db);

	}
	
	private String buildCreateTable(String tableName) {
		String[] columnArray = columnsFor(tableName);
		String result = "CREATE TABLE " + tableName
				+ " (_id integer primary key autoincrement";
		for (int j = 1; j < columnArray.length; j++) {
			Log.i("columns", columnArray[j]);
			// Size and List_Priority get integer affinity so numeric text sorts as numbers, and
			// the other columns are untyped; Storage ends with "..., Size integer, Level,
			// List_Priority integer);".
			if (columnArray[j].equals("Size") || columnArray[j].equals("List_Priority"))
				result += ", " + columnArray[j] + " integer";
			else
				result += ", " + columnArray[j];
		}

		result += ");";
		return result;
	}

	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w("DBAdapter", "Downgrading from version " + oldVersion + " to "
				+ newVersion + ", which will destroy all old data");
		for (String tableName : TableNames.TABLES) {
			db.execSQL("DROP TABLE IF EXISTS " + tableName);
		}
		onCreate(db);
	}
	

	private static String[] columnsFor(String tableName) {
		String[] columnArray = null;
		if (tableName.equals("Folders"))
			columnArray = FolderColumns.COLUMNS;
		else if (tableName.equals("Bookmarks"))
			columnArray = BookmarkColumns.columns;
		else if (tableName.equals("Storage"))
			columnArray = StorageColumns.COLUMNS;
		
		return columnArray;
	}

}
