package obfuscated.welmetro;

public final class BridgeAdapter extends AdapterBase {

    public BridgeAdapter(AdapterRequest request) {
        super(request);
    }
}
