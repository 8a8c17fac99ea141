// Maps shrunk names of compose ui's drag and drop (androidx.compose.ui.draganddrop).
package e2

typealias i_2 = androidx.compose.ui.draganddrop.DragAndDropEvent
