package obfuscated.welmetro;

public final class ValueProviderAdapter implements AdOverlayListener {
    public final int switching_field;
    public final ServiceHolder owner;

    public ValueProviderAdapter(ServiceHolder owner, int index) {
        this.switching_field = index;
        this.owner = owner;
    }

    @Override
    public final Object provide() {
        int i = this.switching_field;
        ServiceHolder owner = this.owner;
        switch (i) {
            case 0:
                return (ServiceController) owner.controller;
            case 1:
                return (TorrentServiceProxy) owner.torrentProxy;
            default:
                return (ServiceConnector) owner.connector;
        }
    }
}
