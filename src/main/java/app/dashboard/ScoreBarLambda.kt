package app.dashboard

import androidx.compose.runtime.Composable

/** The top bar's title of the test analytics screen: the screen title and subtitle. */
object ScoreBarLambda {
    val Content: @Composable () -> Unit = { ScoreScreenLambda.ScoreScreenMain() }
}
