package app.worker;

import android.app.Notification;
import android.app.Service;

/** The foreground start used on API 29 and 30, where the service type is passed but no refusal is thrown. */
public final class LegacyForegroundServiceHelper {
    private LegacyForegroundServiceHelper() {
    }

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
