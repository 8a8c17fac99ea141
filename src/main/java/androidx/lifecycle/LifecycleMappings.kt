// Maps the shrunk names of androidx.lifecycle 2.8.7 (ViewModel, viewModelScope).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

typealias Y_2 = ViewModel

object S_2 { @JvmStatic fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope }
