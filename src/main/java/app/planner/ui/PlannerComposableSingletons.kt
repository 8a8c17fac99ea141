/*
 * Holds each fixed piece of planner UI as one composable lambda, created once per process. Every
 * composition therefore hands Compose the same instance, so unchanged slots can be skipped.
 */
package app.planner.ui

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The planner's shared composable lambdas: field labels, subject chip labels, the top bar and its title, the
 * button and dialog labels, the roadmap badge and the list's bottom spacer.
 */
object PlannerComposableSingletons {
    @JvmField val titleLabel = composableLambdaInstance(-1542089312, false, PlannerScreenContent.taskTitleLabel)
    @JvmField val notesLabel = composableLambdaInstance(-1014326431, false, PlannerScreenContent.notesLabel)
    @JvmField val physicsLabel = composableLambdaInstance(1375310482, false, PlannerScreenContent.physicsLabel)
    @JvmField val chemistryLabel = composableLambdaInstance(-1470022253, false, PlannerScreenContent.chemistryLabel)
    @JvmField val biologyLabel = composableLambdaInstance(-20387644, false, PlannerScreenContent.biologyLabel)
    @JvmField val topBarTitle = composableLambdaInstance(1429246101, false, PlannerScreenContent.header)
    @JvmField val topBar = composableLambdaInstance(-1880183826, false, PlannerScreenContent.topBar)
    @JvmField val newStudyTaskTitle = composableLambdaInstance(-1227937155, false, PlannerScreenContent.newStudyTaskTitle)
    @JvmField val addTaskIcon = composableLambdaInstance(1950233436, false, PlannerScreenContent.addTaskIcon)
    @JvmField val newTaskDialogTitle = composableLambdaInstance(-905418917, false, PlannerScreenContent.newTaskDialogTitle)
    @JvmField val roadmapTitle = composableLambdaInstance(-1591585286, false, PlannerScreenContent.roadmapTitle)
    /**
     * The last three take their bodies from PlannerButtonContent rather than PlannerScreenContent;
     * addTaskLabel and cancelLabel are the dialog's two button contents.
     */
    @JvmField val addTaskLabel = composableLambdaInstance(-1264011375, false, PlannerButtonContent.addTaskLabel)
    @JvmField val cancelLabel = composableLambdaInstance(1009104050, false, PlannerButtonContent.cancelLabel)
    @JvmField val bottomSpacerItem = composableLambdaInstance(-1893213514, false, PlannerButtonContent.spacerItem)
}
