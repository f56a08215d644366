package obfuscated.welmetro;

public final class ErrorFallbackMapper implements m3c {
    public final int errorCode;
    public final j2c reporter;

    public ErrorFallbackMapper(j2c reporter, int errorCode) {
        this.errorCode = errorCode;
        this.reporter = reporter;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        switch (this.errorCode) {
            case 0:
                this.reporter.d(th, 15308);
                return kyb.E();
            case 1:
                this.reporter.d(th, 15310);
                return new byte[0];
            case 2:
                this.reporter.d(th, 15310);
                return new byte[0];
            case 3:
                this.reporter.d(th, 15309);
                return new byte[0];
            case 4:
                this.reporter.d(th, 15309);
                return new byte[0];
            case 5:
                this.reporter.d(th, 15308);
                return kyb.E();
            case 6:
                this.reporter.d(th, 20310);
                return new byte[0];
            case 7:
                this.reporter.d(th, 20309);
                return new byte[0];
            default:
                this.reporter.d(th, 20308);
                return kyb.E();
        }
    }
}
