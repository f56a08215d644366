package obfuscated.welmetro;

public final class EmptyTimeline extends ConfigPolicy {
    @Override
    public final int getWindowCount() {
        return 0;
    }

    @Override
    public final a7a getWindow(int windowIndex, a7a window, long positionProjection) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final n6a getPeriod(int periodIndex, n6a period, boolean flag) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }
}
