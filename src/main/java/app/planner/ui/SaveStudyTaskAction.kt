package app.planner.ui

import app.progress.TodoRepositoryImpl
import `in`.bratanix.tracker.core.database.entity.toEntity
import `in`.bratanix.tracker.core.model.StudyTask
import kotlinx.coroutines.CoroutineScope

class SaveStudyTaskAction(val viewModel: TodoViewModel, val task: StudyTask) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val repository = viewModel.repository as TodoRepositoryImpl
    // isSynced is forced to false on every save, whatever the task carried.
    repository.todoDao.upsert(task.toEntity().copy(isSynced = false))
  }
}
