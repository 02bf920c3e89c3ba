/*
 * Forwards each log call Timber passes to this tree to an SLF4J logger named by the tag, mapping
 * Android priorities to SLF4J levels. The calls are queued on one background thread, which keeps
 * them in order and means the caller doesn't wait on the logging backend.
 */
package com.cyleren.base.support.logback;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

import timber.log.Timber;

public class LogstashTree extends Timber.DebugTree {

    /**
     * There is a single thread, so messages are written in the order they were logged.
     */
    private Executor executor = Executors.newSingleThreadExecutor();
    /**
     * The MDC is copied once, when the tree is built; later changes to the MDC are not seen.
     */
    private Map<String, String> contextMap = MDC.getCopyOfContextMap();

    @Override
    protected void log(int priority, String tag, String message, Throwable throwable) {
        executor.execute(() -> {
            if (contextMap != null) {
                // MDC values are per thread, so the copy is applied on the worker thread before
                // each message. This step is skipped when the copy was null.
                MDC.setContextMap(contextMap);
            }
            Logger logger = LoggerFactory.getLogger(tag);
            // VERBOSE is logged as debug. ASSERT is logged as error. Any other priority is logged as trace.
            switch (priority) {
                case android.util.Log.VERBOSE:
                case android.util.Log.DEBUG:
                    logger.debug(message, throwable);
                    break;
                case android.util.Log.INFO:
                    logger.info(message, throwable);
                    break;
                case android.util.Log.WARN:
                    logger.warn(message, throwable);
                    break;
                case android.util.Log.ERROR:
                case android.util.Log.ASSERT:
                    logger.error(message, throwable);
                    break;
                default:
                    logger.trace(message, throwable);
                    break;
            }
        });
    }
}
