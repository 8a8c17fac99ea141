// Maps the renamed kotlin.jvm.functions.Function0 (package functions) for the Java files: a raw Function0.
package functions;

public interface ComposableFunction0 extends kotlin.jvm.functions.Function0 {}
