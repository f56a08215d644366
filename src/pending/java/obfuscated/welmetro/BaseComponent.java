package obfuscated.welmetro;

public abstract class BaseComponent extends ComponentBase implements ComponentContract {

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }

    protected BaseComponent() {
        super(null, 0);
    }

}
