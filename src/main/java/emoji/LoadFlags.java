/*
 * Keeps one shared LoadFlag that always reports false.
 */
package emoji;

public final class LoadFlags {
    public static final LoadFlag NOT_LOADED = new LoadFlag(false);

    private LoadFlags() {
    }
}
