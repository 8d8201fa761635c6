package com.huawei.hms.hmsscankit;

/**
 * Stand-in for Huawei ScanKit's error when a code cannot be drawn (the kit is not served here).
 */
public class WriterException extends Exception {
    private static final long serialVersionUID = 1L;

    public WriterException(Throwable cause) {
        super(cause);
    }
}
