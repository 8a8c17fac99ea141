// Maps shrunk names of kotlinx-serialization-json's tree encoder (kotlinx.serialization.json).
package q5

// The tree encoder is private to the library; JsonEncoder is its public interface.
typealias A_2 = kotlinx.serialization.json.JsonEncoder
