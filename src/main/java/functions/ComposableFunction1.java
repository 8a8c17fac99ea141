// Maps the renamed kotlin.jvm.functions.Function1 (package functions) for the Java files: a raw Function1.
package functions;

public interface ComposableFunction1 extends kotlin.jvm.functions.Function1 {}
