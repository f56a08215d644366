package obfuscated.welmetro;

public abstract class UnsetTargetHolder {
    public static final TargetState defaultState;

    static {
        TargetState targetState = new TargetState();
        targetState.target = -1;
        defaultState = targetState;
    }
}
