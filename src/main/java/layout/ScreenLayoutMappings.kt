// Maps the renamed facade layout.ScreenLayoutKt (renderScreen; called by ScreenLambda) onto app.navigation.ScreenContent.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.navigation.ScreenContent
import app.sync.SyncScheduler
import components.composeWith

object ScreenLayoutKt {
    /**
     * This lowered entry takes the composer and the changed flags as arguments. composeWith runs
     * the content with that composer, and changed is not passed on.
     */
    @JvmStatic fun renderScreen(
        navController: NavController, syllabusRepository: data.SyllabusRepository, testAnalyticsRepository: data.TestAnalyticsRepository,
        todoRepository: data.TodoRepository, authGateway: data.AuthGateway?, syncScheduler: SyncScheduler?, modifier: Modifier, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        // The cast needs the caller to pass a NavHostController. Any other NavController throws
        // ClassCastException.
        ScreenContent(navController as NavHostController, syllabusRepository, testAnalyticsRepository, todoRepository, authGateway, syncScheduler, modifier)
    }
}
