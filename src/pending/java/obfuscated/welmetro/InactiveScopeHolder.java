package obfuscated.welmetro;

public final class InactiveScopeHolder implements JobHolder2 {

    public final ActiveState job;

    public InactiveScopeHolder(ActiveState activeState) {
        this.job = activeState;
    }

    @Override // obfuscated.welmetro.JobHolder2
    public final ActiveState getJob() {
        return this.job;
    }

    @Override // obfuscated.welmetro.JobHolder2
    public final boolean isActive() {
        return false;
    }
}
