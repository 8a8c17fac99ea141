package app.main

import androidx.lifecycle.ViewModel
import app.banner.StatusBannerEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the status banner shows: a message, or nothing. */
data class MainUiState(val bannerMessage: String? = null)

/** Holds the banner state; the banner's events come back through onEvent. */
class MainViewModel : ViewModel() {
    private val state = MutableStateFlow(MainUiState())
    val uiState: StateFlow<MainUiState> = state

    fun onEvent(event: StatusBannerEvent) {
        when (event) {
            StatusBannerEvent.Dismiss -> state.value = state.value.copy(bannerMessage = null)
        }
    }
}
