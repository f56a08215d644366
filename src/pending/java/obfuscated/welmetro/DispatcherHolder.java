package obfuscated.welmetro;

public abstract class DispatcherHolder {
    public static final AnimationSpecHolder dispatcher = new AnimationSpecHolder(new ServiceFactory5(26));
}
