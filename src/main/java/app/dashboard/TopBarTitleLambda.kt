package app.dashboard

import androidx.compose.runtime.Composable

/** The top bar's title of the test analytics screen: the screen title and subtitle. */
object TopBarTitleLambda {
    val Content: @Composable () -> Unit = { ScoreScreenLambda.TopBarTitle() }
}
