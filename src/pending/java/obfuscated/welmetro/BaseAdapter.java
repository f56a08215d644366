package obfuscated.welmetro;

public abstract class BaseAdapter extends ContextWrapperHelper {
}
