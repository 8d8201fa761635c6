package app.callback;

/**
 * Receives the collected log as JSON; returns false to keep the log file just read.
 */
public interface LogCallback {
    boolean logCollect(String logJson);
}
