// Maps shrunk names of the Kotlin standard library's exceptions (kotlin).
package C2

/** NoWhenBranchMatchedException, merged by the shrinker with an int tag it does not read. */
class d_2(tag: Int) : NoWhenBranchMatchedException()
