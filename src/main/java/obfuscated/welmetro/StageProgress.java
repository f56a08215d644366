/*
 * Holds an immutable value for a named stage with done and total counts, as a ProgressState.
 * Equality requires all three fields to match, hashCode combines the same three fields, and
 * toString renders Stage(name=…, done=…, total=…).
 */
package obfuscated.welmetro;

public final class StageProgress extends ProgressState {
    public final int done;
    public final String name;
    public final int total;

    public StageProgress(String str, int i, int i2) {
        this.name = str;
        this.done = i;
        this.total = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageProgress)) {
            return false;
        }
        StageProgress stageProgress = (StageProgress) obj;
        if (!c93.l(this.name, stageProgress.name)) {
            return false;
        }
        if (this.done != stageProgress.done) {
            return false;
        }
        return this.total == stageProgress.total;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so a StageProgress with a null name throws here.
        return Integer.hashCode(this.total) + kn2.b(this.done, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeUtils.startBuilder(this.done, "Stage(name=", this.name, ", done=", ", total=");
        return ComposeUtils.finishBuilder(this.total, ")", builder);
    }
}
