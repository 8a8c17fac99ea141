package app.core.ui

import `in`.bratanix.tracker.core.model.StudyTask

/** The key of a lazy list row: kind 17 keys a study task by its id. */
class ItemKeySelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as StudyTask).id
}
