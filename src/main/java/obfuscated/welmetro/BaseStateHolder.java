package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;

public abstract class BaseStateHolder extends ViewModel {
}
