// Maps shrunk names of the Kotlin standard library's regex results (kotlin.text).
package O4

typealias o_2 = MatchGroupCollection
