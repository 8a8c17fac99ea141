// Maps the renamed kotlin.jvm.functions.Function2 (package functions) for the Java files: a raw Function2.
package functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2 {}
