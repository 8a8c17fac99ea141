package Y3;

/** The companion that d_2 exposes as Companion. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
