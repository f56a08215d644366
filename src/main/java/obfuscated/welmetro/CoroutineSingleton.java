package obfuscated.welmetro;

public final class CoroutineSingleton extends CoroutineIntrinsics {
    public static final CoroutineSingleton INSTANCE = new CoroutineSingleton();
}
