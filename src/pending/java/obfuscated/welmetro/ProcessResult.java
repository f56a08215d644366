package obfuscated.welmetro;

public final class ProcessResult
extends ResultBase {
    public final ProcessStatus status;
    public final ByteSlice details;
    public final PlayerHolder primaryTarget;
    public final Integer code;
    public final PlayerHolder fallbackTarget;

    public ProcessResult(ProcessStatus status, PlayerHolder primaryTarget, PlayerHolder fallbackTarget, ByteSlice details, Integer code) {
        this.status = status;
        this.primaryTarget = primaryTarget;
        this.fallbackTarget = fallbackTarget;
        this.details = details;
        this.code = code;
    }

    @Override
    public final ResultStatus getStatus() {
        return this.status;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final ByteSlice getDetails() {
        return this.details;
    }
}
