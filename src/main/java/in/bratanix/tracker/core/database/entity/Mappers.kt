/*
 * Converts between Room entity rows and domain models, copying each field to the one of the same
 * name. Chapters, chapter progress, study tasks and test scores map to their domain types, but
 * only progress, tasks and test scores map back, so chapters can only be read through these
 * functions. The one real change of shape is for list fields: chapter subtopics and test-score
 * weak areas are stored as JSON arrays of strings, and one shared Json instance decodes and
 * encodes them.
 */
package `in`.bratanix.tracker.core.database.entity

import `in`.bratanix.tracker.core.model.Chapter
import `in`.bratanix.tracker.core.model.StudyTask
import `in`.bratanix.tracker.core.model.TestScore
import `in`.bratanix.tracker.core.model.UserChapterProgress
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Every decode and encode in this file uses this instance; ignoreUnknownKeys only affects JSON
 * objects, so it changes nothing for the string lists read here.
 */
private val jsonSerializer = Json {
    ignoreUnknownKeys = true
}

/**
 * Only subtopicsJson changes shape, from JSON text to a List<String>; every other column is copied
 * as stored.
 */
fun ChapterEntity.toDomain(): Chapter {
    // For example, ["Vectors","Projectiles"] decodes to a two-item list, while malformed text or
    // the JSON literal null cannot become a non-null List<String> and throws.
    val subtopics = try {
        jsonSerializer.decodeFromString<List<String>>(subtopicsJson)
    } catch (e: Exception) {
        // A decode failure yields an empty list instead of an exception, so the row still loads,
        // but its subtopics then disagree with totalSubtopics, which is copied unchanged.
        emptyList()
    }
    
    return Chapter(
        id = id,
        subject = subject,
        branch = branch,
        unitNumber = unitNumber,
        unitTitle = unitTitle,
        chapterNumber = chapterNumber,
        title = title,
        classLevel = classLevel,
        totalSubtopics = totalSubtopics,
        subtopics = subtopics,
        weightageTier = weightageTier,
        typicalQuestionCount = typicalQuestionCount,
        ncertReference = ncertReference
    )
}

/**
 * One-to-one copy; UserChapterProgress.toEntity below is its exact inverse, so a progress record
 * survives a round trip unchanged.
 */
fun UserChapterProgressEntity.toDomain(): UserChapterProgress {
    return UserChapterProgress(
        id = id,
        userId = userId,
        chapterId = chapterId,
        status = status,
        completedSubtopicsCount = completedSubtopicsCount,
        revisionCount = revisionCount,
        confidenceLevel = confidenceLevel,
        notes = notes,
        lastRevisedAt = lastRevisedAt,
        createdAt = createdAt,
        updatedAt = updatedAt,
        isSynced = isSynced,
        isDeleted = isDeleted
    )
}

/**
 * Same plain field copy as progress, paired with StudyTask.toEntity; a new field must be added to
 * both functions for it to survive the round trip.
 */
fun StudyTaskEntity.toDomain(): StudyTask {
    return StudyTask(
        id = id,
        userId = userId,
        title = title,
        description = description,
        subject = subject,
        chapterId = chapterId,
        priority = priority,
        dueDate = dueDate,
        isCompleted = isCompleted,
        completedAt = completedAt,
        taskType = taskType,
        createdAt = createdAt,
        updatedAt = updatedAt,
        isSynced = isSynced,
        isDeleted = isDeleted
    )
}

/**
 * Score columns are copied as stored, and no totals or accuracy are recomputed, so
 * accuracyPercentage stays whatever was saved.
 */
fun TestScoreEntity.toDomain(): TestScore {
    // Weak areas are decoded with the same leniency as subtopics: unreadable JSON becomes an empty
    // list rather than an error.
    val weakAreas = try {
        jsonSerializer.decodeFromString<List<String>>(weakAreasJson)
    } catch (e: Exception) {
        emptyList()
    }

    return TestScore(
        id = id,
        userId = userId,
        title = title,
        testType = testType,
        testDate = testDate,
        durationMinutes = durationMinutes,
        totalMarks = totalMarks,
        scoredMarks = scoredMarks,
        physicsScore = physicsScore,
        physicsCorrect = physicsCorrect,
        physicsIncorrect = physicsIncorrect,
        physicsUnattempted = physicsUnattempted,
        chemistryScore = chemistryScore,
        chemistryCorrect = chemistryCorrect,
        chemistryIncorrect = chemistryIncorrect,
        chemistryUnattempted = chemistryUnattempted,
        biologyScore = biologyScore,
        botanyScore = botanyScore,
        zoologyScore = zoologyScore,
        biologyCorrect = biologyCorrect,
        biologyIncorrect = biologyIncorrect,
        biologyUnattempted = biologyUnattempted,
        accuracyPercentage = accuracyPercentage,
        weakAreas = weakAreas,
        mistakeCount = mistakeCount,
        estimatedPercentile = estimatedPercentile,
        estimatedAir = estimatedAir,
        remarks = remarks,
        createdAt = createdAt,
        updatedAt = updatedAt,
        isSynced = isSynced,
        isDeleted = isDeleted
    )
}

fun UserChapterProgress.toEntity(): UserChapterProgressEntity {
    return UserChapterProgressEntity(
        id = id,
        userId = userId,
        chapterId = chapterId,
        status = status,
        completedSubtopicsCount = completedSubtopicsCount,
        revisionCount = revisionCount,
        confidenceLevel = confidenceLevel,
        notes = notes,
        lastRevisedAt = lastRevisedAt,
        createdAt = createdAt,
        updatedAt = updatedAt,
        isSynced = isSynced,
        isDeleted = isDeleted
    )
}

fun StudyTask.toEntity(): StudyTaskEntity {
    return StudyTaskEntity(
        id = id,
        userId = userId,
        title = title,
        description = description,
        subject = subject,
        chapterId = chapterId,
        priority = priority,
        dueDate = dueDate,
        isCompleted = isCompleted,
        completedAt = completedAt,
        taskType = taskType,
        createdAt = createdAt,
        updatedAt = updatedAt,
        isSynced = isSynced,
        isDeleted = isDeleted
    )
}

fun TestScore.toEntity(): TestScoreEntity {
    return TestScoreEntity(
        id = id,
        userId = userId,
        title = title,
        testType = testType,
        testDate = testDate,
        durationMinutes = durationMinutes,
        totalMarks = totalMarks,
        scoredMarks = scoredMarks,
        physicsScore = physicsScore,
        physicsCorrect = physicsCorrect,
        physicsIncorrect = physicsIncorrect,
        physicsUnattempted = physicsUnattempted,
        chemistryScore = chemistryScore,
        chemistryCorrect = chemistryCorrect,
        chemistryIncorrect = chemistryIncorrect,
        chemistryUnattempted = chemistryUnattempted,
        biologyScore = biologyScore,
        botanyScore = botanyScore,
        zoologyScore = zoologyScore,
        biologyCorrect = biologyCorrect,
        biologyIncorrect = biologyIncorrect,
        biologyUnattempted = biologyUnattempted,
        accuracyPercentage = accuracyPercentage,
        weakAreasJson = jsonSerializer.encodeToString(weakAreas),
        mistakeCount = mistakeCount,
        estimatedPercentile = estimatedPercentile,
        estimatedAir = estimatedAir,
        remarks = remarks,
        createdAt = createdAt,
        updatedAt = updatedAt,
        isSynced = isSynced,
        isDeleted = isDeleted
    )
}
