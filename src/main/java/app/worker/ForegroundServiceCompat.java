/*
 * Starts a service in the foreground with an explicit foreground service type, logging a warning
 * instead of failing when the platform refuses. Both ForegroundServiceStartNotAllowedException and
 * SecurityException are caught. The caller then goes on as if the call had returned, and the
 * service is not in the foreground.
 */
package app.worker;

import support.WorkLogger;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

public abstract class ForegroundServiceCompat {
    public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(id, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            WorkLogger logger = WorkLogger.get();
            String tag = androidx.work.Logger.tagWithPrefix("SystemFgService");
            // The warning is written only when the logger is set to warn or more verbose.
            if (logger.loggingLevel <= Log.WARN) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        } catch (SecurityException e) {
            WorkLogger logger = WorkLogger.get();
            String tag = androidx.work.Logger.tagWithPrefix("SystemFgService");
            if (logger.loggingLevel <= Log.WARN) {
                Log.w(tag, "Unable to start foreground service", e);
            }
        }
    }
}
