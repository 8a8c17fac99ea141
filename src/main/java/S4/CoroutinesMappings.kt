// Maps the shrunk names of kotlinx.coroutines (kotlinx-coroutines-core 1.9.0).
package S4
