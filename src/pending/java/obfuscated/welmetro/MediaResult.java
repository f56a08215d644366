/*
 * Immutable result that holds a source condition, a target player holder, source info bytes and an
 * optional code; the three overrides expose the source, code and source info through the
 * BaseResult interface.
 */
package obfuscated.welmetro;

public final class MediaResult extends BaseResult {
    public final Integer code;
    public final SourceCondition source;
    public final ByteSlice sourceInfo;
    /**
     * No override below returns this, so callers read it from the field.
     */
    public final PlayerHolder target;

    public MediaResult(SourceCondition source, PlayerHolder target, ByteSlice sourceInfo, Integer code) {
        this.source = source;
        this.target = target;
        this.sourceInfo = sourceInfo;
        this.code = code;
    }

    @Override // obfuscated.welmetro.BaseResult
    public final BaseCondition getSource() {
        return this.source;
    }

    @Override // obfuscated.welmetro.BaseResult
    public final Integer getCode() {
        return this.code;
    }

    @Override // obfuscated.welmetro.BaseResult
    public final ByteSlice getSourceInfo() {
        return this.sourceInfo;
    }
}
