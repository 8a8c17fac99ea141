/*
 * Gives the planner's view model and task callback names in this package.
 */
package planner

typealias PlannerViewModel = app.planner.ui.TodoViewModel
typealias StudyTaskAction = app.planner.ui.TaskActionCallback
