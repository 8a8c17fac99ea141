// Maps the shrunk DataStore 1.1.1 members MappingCollector.kt uses: b of the internal Final and Data states = finalException, value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package auth

internal val i1.V_2<*>.b: Throwable get() = finalException
internal val i1.c_2<*>.b: Any? get() = value
