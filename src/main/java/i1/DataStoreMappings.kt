// Maps i1.c0_2, c_2, V_2, T_2, e0_2 (auth/MappingCollector.kt, an R8-merged DataStore step) onto the state classes of androidx.datastore core 1.1.1, which the library keeps internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i1

internal typealias c0_2<T> = androidx.datastore.core.State<T>
internal typealias c_2<T> = androidx.datastore.core.Data<T>
internal typealias V_2<T> = androidx.datastore.core.Final<T>
internal typealias T_2 = androidx.datastore.core.UnInitialized
internal typealias e0_2<T> = androidx.datastore.core.ReadException<T>
