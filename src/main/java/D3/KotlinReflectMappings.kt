// Maps shrunk names of the Kotlin standard library's type projections (kotlin.reflect).
package D3

typealias A_2 = kotlin.reflect.KTypeProjection
typealias B_2 = kotlin.reflect.KVariance
