/*
 * Adapts one upstream flow according to a stage number fixed at construction: each value is cast
 * to the type that stage expects, converted, and emitted to the downstream collector, or, in one
 * stage, held back. Stage 0 rebuilds a UserSession from auth preferences the same way
 * AuthSessionStore.userFlow does, stages 1 to 6 turn database rows into domain models, stage 7
 * filters sessions, and any other number unwraps DataStore's internal states. A value of the wrong
 * type for the stage fails with an exception, so each collector must be paired with a flow of
 * matching elements.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // the DataStore states (i1) are internal to the library
package auth

import `in`.bratanix.tracker.core.database.dao.ChapterWithProgressQueryResult
import `in`.bratanix.tracker.core.database.entity.StudyTaskEntity
import `in`.bratanix.tracker.core.database.entity.TestScoreEntity
import `in`.bratanix.tracker.core.database.entity.toDomain
import `in`.bratanix.tracker.core.model.ChapterWithProgress
import `in`.bratanix.tracker.core.model.UserSession
import androidx.datastore.preferences.core.Preferences
import data.DomainConvertible
import i1.T_2
import i1.V_2
import i1.c0_2
import i1.c_2
import i1.e0_2
import kotlinx.coroutines.flow.FlowCollector
import session.SessionChecker

/**
 * Collector that transforms each upstream value according to [stage]
 * before handing it to [downstream].
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val stage: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                val prefs = value as Preferences
                // No user id means nobody is signed in, so null is emitted instead of a session,
                // and a missing guest flag reads as false.
                val userId = prefs[AuthSessionStore.userIdKey]
                downstream.emit(
                    value = userId?.let {
                        UserSession(
                            userId = it,
                            email = prefs[AuthSessionStore.emailKey],
                            displayName = prefs[AuthSessionStore.displayNameKey],
                            isGuest = prefs[AuthSessionStore.isGuestKey] ?: false,
                            accessToken = prefs[AuthSessionStore.accessTokenKey]
                        )
                    }
                )
            }

            1 -> {
                // This cast checks only the List type, so a wrong element type surfaces later
                // inside map.
                val rows = value as List<ChapterWithProgressQueryResult>
                // A row with null progress keeps progress null, so chapters without progress are
                // still emitted.
                downstream.emit(
                    value = rows.map { result ->
                        ChapterWithProgress(
                            chapter = result.chapter.toDomain(),
                            progress = result.progress?.toDomain()
                        )
                    }
                )
            }

            2 -> {
                downstream.emit(
                    value = (value as List<TestScoreEntity>).map { it.toDomain() }
                )
            }

            3 -> {
                downstream.emit(
                    value = (value as List<StudyTaskEntity>).map { it.toDomain() }
                )
            }

            4 -> {
                downstream.emit(
                    value = (value as List<StudyTaskEntity>).map { it.toDomain() }
                )
            }

            5 -> {
                // Any row type implementing DomainConvertible works here.
                downstream.emit(
                    value = (value as List<DomainConvertible>).map { it.toDomain() }
                )
            }

            6 -> {
                // An empty list emits null, and with several rows only the first is converted.
                downstream.emit(
                    value = (value as List<DomainConvertible>).firstOrNull()?.toDomain()
                )
            }

            7 -> {
                val session = value as UserSession
                // An invalid token drops the session rather than emitting null, so downstream gets
                // nothing for that value.
                if (SessionChecker.isValid(session.accessToken)) {
                    downstream.emit(session)
                }
            }

            else -> {
                // A Final state (V_2) rethrows its finalException, a Data state (c_2) passes its value
                // on, and UnInitialized (T_2) or ReadException (e0_2) ends the flow with
                // IllegalStateException.
                val result = value as c0_2<*>
                if (result is V_2) {
                    throw result.b
                } else if (result is c_2) {
                    downstream.emit(result.b)
                } else if (result is T_2 ||
                    result is e0_2
                ) {
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else {
                    // Reached only for a state type that none of the branches above names.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
