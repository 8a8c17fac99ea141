/*
 * Wraps one Boolean fixed at construction and returns it from each getValue call.
 */
package emoji;

import androidx.compose.runtime.State;

/** A load state that never changes. */
public final class LoadFlag implements State<Boolean> {
    private final boolean value;

    public LoadFlag(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
