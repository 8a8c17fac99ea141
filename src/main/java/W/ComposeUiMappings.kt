// Maps the shrunk names of androidx.compose.ui (Modifier, Alignment, composed modifiers; Compose ui 1.7.5).
package W
