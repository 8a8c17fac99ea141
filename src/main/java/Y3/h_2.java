/*
 * Declares a single-method interface: a takes a B_2 input and returns an X_2.
 */
package Y3;

import M3.X_2;

import S3.B_2;

public interface h_2 {
    public X_2 a(B_2 input);
}
