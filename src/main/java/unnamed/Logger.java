/*
 * Declares a logging contract. Callers can ask isLoggable for a tag and priority, then log at
 * debug, info, warn or error, with or without a throwable, or through println at a raw priority.
 */
package unnamed;

/**
 * Log output with a level filter; AndroidLogger writes to android.util.Log.
 */
public interface Logger {

    boolean isLoggable(String tag, int priority);

    void debug(String tag, String msg, Throwable throwable);

    void warn(String tag, String msg, Throwable throwable);

    void error(String tag, String msg, Throwable throwable);

    void debug(String tag, String msg);

    void info(String tag, String msg);

    void warn(String tag, String msg);

    void error(String tag, String msg);

    void println(int priority, String tag, String msg);
}
