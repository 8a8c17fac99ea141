package M3;

/** The result type of Y3.h_2. */
public interface X_2 {
}
