// Maps the renamed kotlin.jvm.functions.Function0 (package functions) for the Java files: a raw Function0.
package functions;

public interface Action extends kotlin.jvm.functions.Function0 {}
