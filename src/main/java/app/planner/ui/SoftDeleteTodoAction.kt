package app.planner.ui

import S4.CoroutineScope
import U2.TodoRepositoryImpl

class SoftDeleteTodoAction(val viewModel: TodoViewModel, val todoId: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    (viewModel.repository as TodoRepositoryImpl).todoDao.softDelete(todoId)
  }
}
