package obfuscated.welmetro;

public final class PlaybackCommand extends LambdaBase implements Function0 {
    public final int action;
    public final RefreshTarget session;
    public final RefreshTarget player;

    public PlaybackCommand(RefreshTarget player, RefreshTarget session, int i10) {
        super(0);
        this.action = i10;
        this.player = player;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        int i10 = this.action;
        Unit unit = Unit.INSTANCE;
        PendingAction none = PendingAction.None;
        RefreshTarget playerTarget = this.player;
        RefreshTarget sessionTarget =
                this.session;
        switch (i10) {
            case 0:
                sessionTarget.refresh(true);
                playerTarget.setPendingAction(none);
                return unit;
            case 1:
                sessionTarget.stop();
                playerTarget.setPendingAction(none);
                return unit;
            default:
                sessionTarget.dismiss();
                playerTarget.setPendingAction(none);
                return unit;
        }
    }
}
