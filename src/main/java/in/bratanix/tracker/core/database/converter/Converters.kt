/*
 * Turns each model enum into its name string and back, and a list of strings into JSON array text
 * and back, for storage as text. Every enum pair maps null to null both ways. On an unknown name
 * the readers differ: toSubject and toSubjectBranch give null, while the rest fall back to a fixed
 * constant.
 */
package `in`.bratanix.tracker.core.database.converter

import `in`.bratanix.tracker.core.model.ClassLevel
import `in`.bratanix.tracker.core.model.CompletionStatus
import `in`.bratanix.tracker.core.model.ConfidenceLevel
import `in`.bratanix.tracker.core.model.Priority
import `in`.bratanix.tracker.core.model.Subject
import `in`.bratanix.tracker.core.model.SubjectBranch
import `in`.bratanix.tracker.core.model.TestType
import `in`.bratanix.tracker.core.model.WeightageTier

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class Converters {
    fun fromSubject(subject: Subject?): String? = subject?.name

    /** Null-safe converter: unknown names map to null. */
    fun toSubject(value: String?): Subject? =
        try { value?.let { Subject.valueOf(it) } } catch (_: Exception) { null }

    fun fromSubjectBranch(branch: SubjectBranch?): String? = branch?.name

    /**
     * valueOf throws for a name with no matching constant, and the catch turns that into null. A
     * null input never reaches valueOf.
     */
    fun toSubjectBranch(value: String?): SubjectBranch? =
        try { value?.let { SubjectBranch.valueOf(it) } } catch (_: Exception) { null }

    fun fromClassLevel(classLevel: ClassLevel?): String? = classLevel?.name

    /**
     * An unrecognised name such as "CLASS_13" yields CLASS_11 rather than null, so the result is
     * null only when the stored value is null.
     */
    fun toClassLevel(value: String?): ClassLevel? =
        try { value?.let { ClassLevel.valueOf(it) } } catch (_: Exception) { ClassLevel.CLASS_11 }

    fun fromWeightageTier(tier: WeightageTier?): String? = tier?.name

    fun toWeightageTier(value: String?): WeightageTier? =
        try { value?.let { WeightageTier.valueOf(it) } } catch (_: Exception) { WeightageTier.MEDIUM }

    fun fromConfidenceLevel(level: ConfidenceLevel?): String? = level?.name

    fun toConfidenceLevel(value: String?): ConfidenceLevel? =
        try { value?.let { ConfidenceLevel.valueOf(it) } } catch (_: Exception) { ConfidenceLevel.LOW }

    fun fromPriority(priority: Priority?): String? = priority?.name

    fun toPriority(value: String?): Priority? =
        try { value?.let { Priority.valueOf(it) } } catch (_: Exception) { Priority.MEDIUM }

    fun fromTestType(type: TestType?): String? = type?.name

    fun toTestType(value: String?): TestType? =
        try { value?.let { TestType.valueOf(it) } } catch (_: Exception) { TestType.FULL_SYLLABUS }

    fun fromCompletionStatus(status: CompletionStatus?): String? = status?.name

    fun toCompletionStatus(value: String?): CompletionStatus? =
        try { value?.let { CompletionStatus.valueOf(it) } }
        catch (_: Exception) { CompletionStatus.NOT_STARTED }

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * A null list is written as "[]", the same text as an empty list, so reading it back gives an
     * empty list, not null.
     */
    fun fromStringList(list: List<String>?): String =
        if (list == null) "[]" else json.encodeToString(ListSerializer(String.serializer()), list)

    /**
     * Never returns null. Null or blank text gives an empty list, and so does text that is not a
     * JSON string array, such as "a,b". Text like ["a","b"] gives a and b.
     */
    fun toStringList(value: String?): List<String> {
        if (value.isNullOrBlank()) return emptyList()
        return try {
            json.decodeFromString(ListSerializer(String.serializer()), value)
        } catch (_: Exception) {
            emptyList()
        }
    }
}
