package emoji;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

/** An EmojiCompat init callback that records the font load in a Compose state and in a status. */
public class LoadCallback extends EmojiCompat.InitCallback {
    public final MutableState<Boolean> loadedState;
    public final LoadStatus status;

    public LoadCallback(MutableState<Boolean> loadedState, LoadStatus status) {
        this.loadedState = loadedState;
        this.status = status;
    }
}
