package com.zenronix.payUnr.utils;

import org.slf4j.Logger;

public class LoggerUtils {

    /**
     * debug
     *
     * @param LOG
     * @param content
     */
    public static void debug(Logger LOG, String content) {
        // The guard only skips the logger call; callers still build the content string.
        if (LOG.isDebugEnabled()) {
            LOG.debug(content);
        }
    }

    /**
     * error
     *
     * @param LOG
     * @param content
     */
    public static void error(Logger LOG, String content) {
        if (LOG.isErrorEnabled()) {
            LOG.error(content);
        }
    }
}
