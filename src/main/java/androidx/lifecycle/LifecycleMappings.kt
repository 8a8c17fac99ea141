// Maps the shrunk names of androidx.lifecycle (lifecycle-viewmodel 2.8.7).
package androidx.lifecycle

typealias Y_2 = ViewModel

/** ViewModelKt: h is viewModelScope. */
object S_2 {
    @JvmStatic fun h(viewModel: ViewModel) = viewModel.viewModelScope
}
