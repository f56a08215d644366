package obfuscated.welmetro;

public abstract class BaseStateHolder extends ViewModelBase {
}
