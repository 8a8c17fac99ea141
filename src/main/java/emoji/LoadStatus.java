package emoji;

/** Whether the emoji font has loaded, as the text layer reads it. */
public final class LoadStatus {
    public LoadFlag loadFlag;
}
