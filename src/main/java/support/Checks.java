package support;

import androidx.core.util.Preconditions;

/** Argument checks, message first (androidx.core's Preconditions takes it second). */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(String message, T reference) {
        return Preconditions.checkNotNull(reference, message);
    }
}
