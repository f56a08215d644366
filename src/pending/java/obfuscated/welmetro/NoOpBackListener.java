package obfuscated.welmetro;

public final class NoOpBackListener extends KeyInputHandlerBase implements Function02 {
    @Override
    public final void onBackEvent(ModelHandle backEvent) {
    }
}
