package support;

import android.util.Log;

import androidx.work.impl.WorkManagerImpl;

/** The logging level WorkManager's logger was given: its Configuration's minimum level, else Log.INFO. */
public final class WorkLogger {
    public final int loggingLevel;

    private WorkLogger(int loggingLevel) {
        this.loggingLevel = loggingLevel;
    }

    public static WorkLogger get() {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance();
        return new WorkLogger(workManager == null ? Log.INFO : workManager.getConfiguration().getMinimumLoggingLevel());
    }
}
