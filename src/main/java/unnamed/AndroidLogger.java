/*
 * Logger that writes to android.util.Log. Each message passes only if its priority is at least the
 * configured level, and the tag is ignored in that test. With the default level Log.INFO (4),
 * debug (3) is dropped while info (4), warn (5) and error (6) are printed. The two-argument
 * variants pass a null throwable. println can bypass the level check with forceLog.
 */
package unnamed;

import android.util.Log;

public class AndroidLogger implements Logger {

    private int level;

    public AndroidLogger(int level) {
        this.level = level;
    }

    public AndroidLogger() {
        this.level = Log.INFO;
    }

    @Override
    public boolean isLoggable(String tag, int priority) {
        // A lower level lets more through, e.g. level Log.VERBOSE (2) accepts every priority.
        return level <= priority;
    }

    @Override
    public void debug(String tag, String msg, Throwable throwable) {
        if (isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, msg, throwable);
        }
    }

    public void info(String tag, String msg, Throwable throwable) {
        if (isLoggable(tag, Log.INFO)) {
            Log.i(tag, msg, throwable);
        }
    }

    @Override
    public void warn(String tag, String msg, Throwable throwable) {
        if (isLoggable(tag, Log.WARN)) {
            Log.w(tag, msg, throwable);
        }
    }

    @Override
    public void error(String tag, String msg, Throwable throwable) {
        if (isLoggable(tag, Log.ERROR)) {
            Log.e(tag, msg, throwable);
        }
    }

    @Override
    public void debug(String tag, String msg) {
        debug(tag, msg, null);
    }

    @Override
    public void info(String tag, String msg) {
        info(tag, msg, null);
    }

    @Override
    public void warn(String tag, String msg) {
        warn(tag, msg, null);
    }

    @Override
    public void error(String tag, String msg) {
        error(tag, msg, null);
    }

    @Override
    public void println(int priority, String tag, String msg) {
        println(priority, tag,  msg, false);
    }

    public void println(int priority, String tag, String msg, boolean forceLog) {
        // forceLog true prints even below the level; println(priority, tag, msg) passes false.
        if (forceLog || isLoggable(tag, priority)) {
            Log.println(priority, tag, msg);
        }
    }
}
