// Maps the shrunk names of kotlin.jvm.functions (package w3): the raw function types.
package w3

typealias a_2 = () -> Any?
typealias k_2 = (Any?) -> Any?
typealias n_2 = (Any?, Any?) -> Any?
typealias o_2 = (Any?, Any?, Any?) -> Any?
typealias p_2 = (Any?, Any?, Any?, Any?) -> Any?
