package app.planner.ui

import app.progress.TodoRepositoryImpl
import kotlinx.coroutines.CoroutineScope

class SoftDeleteTodoAction(val viewModel: TodoViewModel, val todoId: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    (viewModel.repository as TodoRepositoryImpl).todoDao.softDelete(todoId)
  }
}
