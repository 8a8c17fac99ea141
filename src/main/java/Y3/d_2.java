/*
 * Declares an interface whose only member is the constant Companion, set to b_2.a.
 */
package Y3;

public interface d_2 {
    public static final b_2 Companion = b_2.a;
}
