package app.planner.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import d5.ResultUtils
import `in`.bratanix.tracker.core.model.StudyTask

class TodoListContentLambda(val activeTodosState: MutableState<List<StudyTask>>,
  val listState: MutableState<*>, val completedTodosState: MutableState<List<StudyTask>>,
  val viewModel: TodoViewModel) :
      @Composable (PaddingValues) -> Unit {
  @Composable
  override fun invoke(padding: PaddingValues) {
    // The incoming padding is applied first and 16dp is added on the left and right, so each
    // side's horizontal inset is the given padding plus 16dp.
    val listModifier =
        Modifier.
            fillMaxSize().
            padding(padding).
            padding(horizontal = 16.dp)

    // The list content is only rebuilt when the active state, the list state or the view model change
    val content = remember(activeTodosState, listState, viewModel) {
      // completedTodosState is passed in but is not a remember key, so replacing only that state
      // object keeps the content built with the old one.
      TaskListContent(completedTodosState as MutableState<Any?>, listState as MutableState<Any?>, activeTodosState as MutableState<Any?>, viewModel)
    }

    ResultUtils.LazyColumn(listModifier, null, null, false,
            Arrangement.spacedBy(12.dp), null, null, false, content)
  }
}
