package app.planner.ui

import K.MutableState
import W.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import d5.ResultUtils
import `in`.bratanix.tracker.core.model.StudyTask
import r.Arrangement
import r.PaddingValues

class TodoListContentLambda(val activeTodosState: MutableState<List<StudyTask>>,
  val listState: MutableState<*>, val completedTodosState: MutableState<List<StudyTask>>,
  val viewModel: TodoViewModel) :
      @Composable (PaddingValues) -> Unit {
  @Composable
  override fun invoke(padding: PaddingValues) {
    // The given padding is applied first and the 16dp side margin inside it, so the margin adds to
    // those insets rather than replacing them.
    val listModifier =
        Modifier.
            fillMaxSize().
            padding(padding).
            padding(horizontal = 16.dp)

    // The list content is only rebuilt when the active state, the list state or the view model change
    val content = remember(activeTodosState, listState, viewModel) {
      TaskListContent(completedTodosState as K.i0, listState as K.i0, activeTodosState as K.i0, viewModel)
    }

    // Rows from the content built above are laid out with 12dp between neighbouring items.
    ResultUtils.LazyColumn(listModifier, null, null, false,
            Arrangement.spacedBy(12.dp), null, null, false, content)
  }
}
