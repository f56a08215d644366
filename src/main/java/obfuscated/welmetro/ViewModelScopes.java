package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8's copy of AndroidX's viewModelScope that the app calls as ViewModelScopes: the view model's
 * own coroutine scope, cancelled when it is cleared.
 */
public class ViewModelScopes {

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
