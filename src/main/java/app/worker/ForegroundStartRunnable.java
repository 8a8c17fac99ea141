/*
 * Runnable that moves a SystemForegroundService to the foreground with the stored id, notification
 * and service type, choosing the call by the device's API level.
 */
package app.worker;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStartRunnable implements Runnable {
    public final int foregroundServiceType;
    public final Notification notification;
    public final SystemForegroundService service;
    public final int startId;

    public ForegroundStartRunnable(SystemForegroundService systemForegroundService, int startId, Notification notification, int foregroundServiceType) {
        this.service = systemForegroundService;
        this.startId = startId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        // API 31 and up, where ForegroundServiceStartNotAllowedException exists, goes through
        // ForegroundServiceCompat, which catches start refusals. API 29 and 30 use
        // LegacyForegroundServiceHelper with the type, and older versions call the two-argument
        // startForeground, which takes no type.
        if (Build.VERSION.SDK_INT >= 31) {
            ForegroundServiceCompat.startForegroundCompat(this.service, this.startId, this.notification, this.foregroundServiceType);
        } else if (Build.VERSION.SDK_INT >= 29) {
            LegacyForegroundServiceHelper.startForeground(this.service, this.startId, this.notification, this.foregroundServiceType);
        } else {
            this.service.startForeground(this.startId, this.notification);
        }
    }
}
