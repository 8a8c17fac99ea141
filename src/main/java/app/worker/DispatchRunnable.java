/*
 * Runnable that holds a kind code, a payload and an int. When run, it cancels a notification of a
 * SystemForegroundService, hands the int to an IntCallback, or reports a load outcome to a list of
 * LoadCallbacks. The list constructor copies the given callbacks and fixes kind at 2; the other
 * constructor stores its values as given.
 */
package app.worker;

import emoji.LoadCallback;
import emoji.LoadFlag;
import emoji.LoadFlags;

import androidx.core.util.Preconditions;

import androidx.work.impl.foreground.SystemForegroundService;

import callbacks.IntCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * kind selects the action: 0 calls cancel(argument) on the service's NotificationManager, 1 passes
 * argument to an IntCallback, and any other value treats payload as a list of LoadCallbacks.
 */
public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object payload;
    public final int argument;


    /**
     * The null check runs before the copy, so a null list fails with the given message. The
     * callbacks are copied into a new list, so later changes to the caller's list do not change
     * which callbacks run. state becomes argument and picks the outcome reported on run.
     */
    public DispatchRunnable(List list, int state, Throwable throwable) {
        kind = 2;
        Preconditions.checkNotNull(list, "initCallbacks cannot be null");
        ArrayList callbacks = new ArrayList();
        payload = callbacks;
        argument = state;
        callbacks.addAll(list);
    }

    public DispatchRunnable(int argument, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;

    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SystemForegroundService service = (SystemForegroundService) payload;
                ((android.app.NotificationManager) service.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).cancel(argument);
                break;
            }
            case 1: {
                IntCallback callback = (IntCallback) payload;
                callback.accept(argument);
                break;
            }
            default: {
                ArrayList callbacks = (ArrayList)payload;
                int size = callbacks.size();
                int i = 0;
                // An argument of 1 marks every callback loaded, setting its loadedState to true
                // and storing a new LoadFlag(true). Any other value stores LoadFlags.NOT_LOADED
                // and leaves loadedState unchanged.
                if (argument != 1) {
                    for (i = 0; i < size; i++) {
                        LoadCallback callback = (LoadCallback) callbacks.get(i);
                        LoadFlag flag = LoadFlags.NOT_LOADED;
                        callback.status.loadFlag = flag;
                    }
                    break;
                } else {
                    while (i < size) {
                        LoadCallback callback = (LoadCallback) callbacks.get(i);
                        callback.loadedState.setValue(Boolean.TRUE);
                        LoadFlag flag = new LoadFlag(true);
                        callback.status.loadFlag = flag;
                        i = i + 1;
                    }
                    break;
                }
            }
        }
    }
}
