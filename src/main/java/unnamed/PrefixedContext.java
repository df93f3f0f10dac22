/*
 * Context wrapper that moves app storage into a subdirectory and puts a prefix on preference
 * names, so that data kept through it is apart from the base context's.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import java.io.File;

class PrefixedContext extends ContextWrapper {

    private final String prefix;
    private final String subdirectory;

    public PrefixedContext(Context base, String prefix, String subdirectory) {
        super(base);
        this.prefix = prefix;
        this.subdirectory = subdirectory;
    }

    @Override
    public File getDatabasePath(String name) {
        // The subdirectory sits beside the database file: if the default path is databases/app.db
        // and the subdirectory is "x", the result is databases/x/app.db. mkdirs runs first so that
        // opening the file can succeed.
        File result = new File(super.getDatabasePath(name).getParentFile(), subdirectory);
        result.mkdirs();
        return new File(result, name);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        // mode is ignored; the database is opened at the redirected path.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name).getPath(), factory, errorHandler);
    }

    @Override
    public File getFilesDir() {
        // Unlike getDatabasePath, the directory methods here do not create the subdirectory.
        return new File(super.getFilesDir(), subdirectory);
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    @Override
    public File getExternalFilesDir(String type) {

        return new File(super.getExternalFilesDir(type), subdirectory);
    }

    @Override
    public File getCacheDir() {
        return new File(super.getCacheDir(), subdirectory);
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    @Override
    public File getExternalCacheDir() {

        return new File(super.getExternalCacheDir(), subdirectory);
    }

    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        // Names get the prefix and a colon, e.g. prefix "p" and name "settings" read the file
        // "p:settings".
        return super.getSharedPreferences(prefix + ":" + name, mode);
    }
}
