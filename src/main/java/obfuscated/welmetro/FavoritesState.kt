/*
 * The favourites screen's view model (bound by FavoritesViewModel_HiltModules, made by
 * SwitchingProvider3 from the FavoriteRepository): the saved favourites, newest first as the
 * repository gives them, held as a state flow that FavoritesScreen collects.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class FavoritesState(repository: FavoriteRepository) : ViewModel() {
    @JvmField
    val favorites: StateFlow<List<FavoriteEntry>> = repository.observeFavorites()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
}
