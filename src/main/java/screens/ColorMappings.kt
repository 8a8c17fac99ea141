// Maps the renamed facade screens.ColorKt (render; called by ScreenContentLambda) onto app.navigation.AppNavigation, whose parameters R8 reordered.
package screens

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.navigation.AppNavigation
import app.sync.SyncScheduler
import components.composeWith

object ColorKt {
    /**
     * Takes the repositories, the scheduler and the controller in the order its callers pass them,
     * hands them to AppNavigation in that function's own order, and composes into the given
     * composer.
     */
    @JvmStatic fun render(
        syllabusRepository: data.SyllabusRepository, testAnalyticsRepository: data.TestAnalyticsRepository, todoRepository: data.TodoRepository,
        authGateway: data.AuthGateway, syncScheduler: SyncScheduler, navController: NavController, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        // The cast needs a NavHostController at runtime; any other NavController fails here with
        // ClassCastException.
        AppNavigation(navController as NavHostController, syllabusRepository, testAnalyticsRepository, todoRepository, authGateway, syncScheduler)
    }
}
