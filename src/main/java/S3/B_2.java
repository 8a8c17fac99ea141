package S3;

/** The input type of Y3.h_2. */
public interface B_2 {
}
