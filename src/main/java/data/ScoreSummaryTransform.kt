package data

/** The (count, average, highest) summary step of the analytics flow is StatsLambda. */
typealias ScoreSummaryTransform = app.progress.StatsLambda
