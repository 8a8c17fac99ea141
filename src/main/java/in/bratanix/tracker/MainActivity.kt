/*
 * Builds the main screen's data layer and hands it to the Compose UI. The database and session
 * store come from the TrackerApp instance, so they outlive the activity. The three repositories
 * are created inside onCreate, so each recreation of the activity builds new repository objects
 * over the same shared database.
 */
package `in`.bratanix.tracker

import app.progress.ChapterProgressRepository
import app.progress.DataRepository
import app.progress.TestScoreRepository

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException unless the application object is a TrackerApp.
        // TrackerApp sets its database and sessionStore in its own onCreate, which runs before any
        // activity's, so both are ready here.
        val app = application as TrackerApp
        val db = app.database
        val chapterRepository = ChapterProgressRepository(
            chapterDao = db.getChapterDao(),
            userProgressDao = db.getUserProgressDao(),
        )
        val testScoreRepository = TestScoreRepository(db.getTestScoreDao())
        val dataRepository = DataRepository(db.getTodoDao())
        // The composition captures these repository instances, and TrackerAppContent receives the
        // same objects on every recomposition.
        setContent {
            TrackerAppContent(
                chapterRepository = chapterRepository,
                testScoreRepository = testScoreRepository,
                dataRepository = dataRepository,
                sessionStore = app.sessionStore,
            )
        }
    }
}
