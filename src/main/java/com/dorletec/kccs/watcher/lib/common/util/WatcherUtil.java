package com.dorletec.kccs.watcher.lib.common.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class WatcherUtil {

    /**
     * The exception's stack trace as text, for the log.
     */
    public static String getStackTraceMsg(Exception e) {
        StringWriter stackTrace = new StringWriter();
        e.printStackTrace(new PrintWriter(stackTrace));
        return stackTrace.toString();
    }
}
