package callbacks;

/** Takes one int, e.g. a failure reason. */
public interface IntCallback {
    void accept(int value);
}
