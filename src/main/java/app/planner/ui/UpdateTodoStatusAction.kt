package app.planner.ui

import app.progress.TodoRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class UpdateTodoStatusAction(val viewModel: TodoViewModel, val todoId: String,
  val completed: Boolean) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    (viewModel.repository as TodoRepositoryImpl).todoDao.updateTodoStatus(todoId, isCompleted = !completed, completedAt = if
        (!completed) {
      // With completed false, isCompleted becomes true and completedAt becomes the current epoch
      // millis; with completed true, completedAt is cleared to null.
      System.currentTimeMillis()
    } else null)
  }
}
