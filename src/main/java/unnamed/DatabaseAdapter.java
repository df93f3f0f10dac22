/*
 * Wraps the SQLite database holding the Folders, Bookmarks and Storage tables, taken from the
 * shared helper. It inserts, deletes, queries and updates rows using column names and string
 * values. open must run first, because every other method uses the db field it sets. Bulk inserts
 * use one precompiled statement inside a single transaction, and queries return cursors already
 * moved to their first row.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

public class DatabaseAdapter {

	private DatabaseHelper helper;
	private final Context sharedCtx;
	private SQLiteDatabase db;

	public DatabaseAdapter(Context context) {
		
		this.sharedCtx = context;
		// The schema version handed to the helper; a value different from the installed one makes
		// it drop and recreate every table on the next open.
		int app_database_version = 52;
		helper = DatabaseHelper.getInstance(context, app_database_version);
		
	}
	
	public DatabaseAdapter open() {
		db = helper.getWritableDatabase();
		return this;
	}

	public boolean isClosed() {
		return !db.isOpen();
	}

	public String getString(Cursor c, String name) {
		// Finds the column by name in the cursor's current row; SQL NULL comes back as an empty
		// string, so callers need no null checks.
		String result = c.getString(c.getColumnIndex(name));

		if (result == null)
			result = "";
		return result;
	}

	public String insertRow(String tableName, String[] colNames, String[] colVals) {
		db.beginTransaction();
		ContentValues outVals = new ContentValues();
		for (int i = 0; i < colNames.length; i++)
			outVals.put(colNames[i], colVals[i]);
		db.setTransactionSuccessful();
		db.endTransaction();
		// Returns the new row id as text, taken from SQLiteDatabase.insert, which gives -1 when
		// the insert fails.
		return String.valueOf(db.insert(tableName, null, outVals));

	}
	
	public void insertFolders(String tableName, String[] colNames, ArrayList values) {
		// colNames must list the eleven columns bound below, and each element of values must be a
		// String[] with at least eleven entries in that order.
		String sql = buildInsertSql("Folders",colNames);

		SQLiteStatement statement = db.compileStatement(sql);
		db.beginTransaction();
		try {
			for (int j = 0; j < values.size(); j++) 
			{
				String[] insertValues = (String[]) values.get(j);
				statement.clearBindings();
				// Now bind for each item.
				statement.bindString(1,insertValues[0]);
				statement.bindString(2,insertValues[1]);
				statement.bindString(3,insertValues[2]);
				statement.bindString(4,insertValues[3]);
				statement.bindString(5,insertValues[4]);
				statement.bindString(6,insertValues[5]);
				statement.bindString(7,insertValues[6]);
				statement.bindString(8,insertValues[7]);
				statement.bindString(9,insertValues[8]);
				statement.bindString(10,insertValues[9]);
				statement.bindString(11,insertValues[10]);
				statement.execute();
			}
			// Success is marked inside try, so an exception leaves it unmarked and endTransaction
			// rolls back every row inserted so far.
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
			statement.close();
		}
	}
	
	public void insertStorage(String tableName, String[] colNames, ArrayList values) {
		// Same as insertFolders, but binds eight values per row, so colNames must name eight
		// columns.
		String sql = buildInsertSql("Storage",colNames);

		SQLiteStatement statement = db.compileStatement(sql);
		db.beginTransaction();
		try {
			for (int j = 0; j < values.size(); j++) 
			{
				String[] insertValues = (String[]) values.get(j);
				statement.clearBindings();
				// Now bind for each item.
				statement.bindString(1,insertValues[0]);
				statement.bindString(2,insertValues[1]);
				statement.bindString(3,insertValues[2]);
				statement.bindString(4,insertValues[3]);
				statement.bindString(5,insertValues[4]);
				statement.bindString(6,insertValues[5]);
				statement.bindString(7,insertValues[6]);
				statement.bindString(8,insertValues[7]);
				statement.execute();
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
			statement.close();
		}
	}
	
	
	/**
	 * Builds a parameterised INSERT with one ? per column; table Storage with {Name, Path} gives
	 * "INSERT INTO Storage (Name ,Path) VALUES(  ? , ?)". A null or empty input throws
	 * IllegalArgumentException.
	 */
	public static String buildInsertSql(String table, String[] columns) {
		if (table == null || columns == null || columns.length == 0) {
			throw new IllegalArgumentException();
		}
		StringBuilder sb = new StringBuilder();
		sb.append("INSERT INTO ").append(table).append(" (");
		for (String column : columns) 
		{
			sb.append(column).append(" ,");
		}
		 
			int length = sb.length();
			// Drops the trailing " ," left after the last column; the same is done after the last
			// placeholder below.
			sb.delete(length-2, length);
			sb.append(") VALUES( ");
		
		for (int i = 0; i < columns.length; i++) 
		{
			sb.append(" ? ,");
		}
		length = sb.length();
		sb.delete(length-2, length);
		
		return sb.append(")").toString();
	}

	public void insertRows(String tableName, String[] colNames,
			ArrayList colVals) {
		String[] insertValues;

		db.beginTransaction();
		// Each element of colVals is a String[] aligned with colNames, and all rows are committed
		// together.
		for (int j = 0; j < colVals.size(); j++) {
			insertValues = (String[]) colVals.get(j);

			ContentValues outVals = new ContentValues();
			for (int i = 0; i < colNames.length; i++)
				outVals.put(colNames[i], insertValues[i]);
			db.insert(tableName, null, outVals);
		}
		db.setTransactionSuccessful();
		db.endTransaction();

	}

	public boolean deleteWhere(String tableName, String strWhere) {
		// True when at least one row matched; a null strWhere deletes every row in the table.
		return db.delete(tableName, strWhere, null) > 0;
	}

	public int deleteAll(String tableName) {
		return db.delete(tableName, null, null);
	}

	public Cursor queryFirst(String tableName, String strWhere) {
		// An empty result leaves the cursor past the end after moveToFirst, so callers must check
		// getCount or isAfterLast before reading.
		Cursor result = db.query(tableName, columnsFor(tableName), strWhere,
				null, null, null, null);
		if (result != null)
			result.moveToFirst();

		return result;
	}
	
	public Cursor queryOrdered(String tableName,String strWhere,String strOrder)
	{
		// Same as queryFirst, with strOrder used as the ORDER BY clause.
		Cursor result = db.query(tableName, columnsFor(tableName), strWhere,
				null, null, null, strOrder);
		if (result != null)
			result.moveToFirst();

		return result;
	}

	public void updateRow(String tableName, String colName, String colVal,
			String strWhere, String whereVal) {
		String[] colNames = new String[] { colName };
		String[] colVals = new String[] { colVal };

		// With a null whereVal no selection arguments are passed, so strWhere must then contain no
		// ? placeholders.
		String[] whereVals = null;
		if (whereVal != null) {
			whereVals = new String[] { whereVal };
		}

		updateRows(tableName, colNames, colVals, strWhere, whereVals);
	}

	public void updateRows(String tableName, String[] colNames,
			String[] colVals, String strWhere, String[] whereVals) {
		db.beginTransaction();

		ContentValues update = new ContentValues();
		for (int i = 0; i < colNames.length; i++) {
			update.put(colNames[i], colVals[i]);
		}

		db.update(tableName, update, strWhere, whereVals);
		db.setTransactionSuccessful();
		db.endTransaction();

	}

	private static String[] columnsFor(String tableName) {
		String[] columnArray = null;
		// An unknown table name yields null, which makes query return every column.
		if (tableName.equals("Folders"))
			columnArray = FolderColumns.COLUMNS;
		else if (tableName.equals("Bookmarks"))
			columnArray = BookmarkColumns.columns;
		else if (tableName.equals("Storage"))
			columnArray = StorageColumns.COLUMNS;
		
		return columnArray;
	}

}
