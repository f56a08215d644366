package obfuscated.welmetro;

public final class ConditionalAction implements rq2 {
    public final int variant;
    public final boolean isLocal;
    public final rq2 action;
    public final sq2 callback;
    public final Object item;

    public ConditionalAction(boolean isLocal, rq2 action, sq2 callback, Object item, int variant) {
        this.variant = variant;
        this.isLocal = isLocal;
        this.action = action;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        int variant = this.variant;
        iu8 unit = iu8.a;
        Object item = this.item;
        sq2 callback = this.callback;
        rq2 action = this.action;
        boolean isLocal = this.isLocal;
        switch(variant) {
            case 0: {
                if(isLocal) {
                    action.a();
                }
                else {
                    callback.invoke(((KinoEpisodeChoice)item).id);
                }

                return unit;
            }
            default: {
                if(isLocal) {
                    action.a();
                }
                else {
                    callback.invoke(((PlaybackQueueItem)item).uri);
                }

                return unit;
            }
        }
    }
}
