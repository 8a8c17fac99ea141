// Maps functions.ComposableFunction4 of kotlin.jvm.functions (stdlib 2.2): Function4.
package functions;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
