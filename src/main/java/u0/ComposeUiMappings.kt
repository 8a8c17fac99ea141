// Maps the shrunk function types of androidx.compose.ui's ComposeUiNode setters and constructor.
package u0

typealias i_2 = Function2<Any?, Any?, Unit>
typealias o_2 = Function0<Any?>
