package app.planner.ui

import app.progress.TodoRepositoryImpl
import data.TodoRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.bratanix.tracker.core.database.entity.toDomain
import `in`.bratanix.tracker.core.model.StudyTask
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class TodoViewModel(val repository: TodoRepository) : ViewModel() {
  /**
   * currentUserId() is read once when the view model is built, so the user filter never changes
   * afterwards. The flow starts as an empty list and keeps collecting for 5000 ms after the last
   * subscriber leaves.
   */
  val activeTodosFlow: StateFlow<List<StudyTask>> =
      with(repository as TodoRepositoryImpl) { todoDao.getActiveTodos(currentUserId()) }.map { it.map { todo -> todo.toDomain() } }.stateIn(viewModelScope,
          SharingStarted.WhileSubscribed(5000), emptyList())

  val completedTodosFlow: StateFlow<List<StudyTask>> =
      with(repository as TodoRepositoryImpl) { todoDao.getCompletedTodos(currentUserId()) }.map { it.map { todo -> todo.toDomain() } }.stateIn(viewModelScope,
          SharingStarted.WhileSubscribed(5000), emptyList())
}
