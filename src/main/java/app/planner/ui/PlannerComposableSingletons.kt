package app.planner.ui

import androidx.compose.runtime.internal.composableLambdaInstance

/** The planner's shared composable lambdas: field labels, subject chip labels, the top bar title and the list's bottom spacer. */
object PlannerComposableSingletons {
    @JvmField val titleLabel = composableLambdaInstance(-1542089312, false, PlannerScreenContent.taskTitleLabel)
    @JvmField val notesLabel = composableLambdaInstance(-1014326431, false, PlannerScreenContent.notesLabel)
    @JvmField val physicsLabel = composableLambdaInstance(1375310482, false, PlannerScreenContent.physicsLabel)
    @JvmField val chemistryLabel = composableLambdaInstance(-1470022253, false, PlannerScreenContent.chemistryLabel)
    @JvmField val biologyLabel = composableLambdaInstance(-20387644, false, PlannerScreenContent.biologyLabel)
    @JvmField val iconSlotContent = composableLambdaInstance(1429246101, false, PlannerScreenContent.header)
    @JvmField val bottomSpacerItem = composableLambdaInstance(-1893213514, false, PlannerButtonContent.spacerItem)
}
