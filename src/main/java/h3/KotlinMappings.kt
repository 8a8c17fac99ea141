// Maps the shrunk names of kotlin (stdlib 2.2): Unit.
package h3

typealias I_2 = Unit
