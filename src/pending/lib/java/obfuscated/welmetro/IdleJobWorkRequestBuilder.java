/*
 * Builder for work requests that turns the collected id, work spec and tags into a WorkSpecRunner
 * once the constraints have been checked.
 */
package obfuscated.welmetro;

public final class IdleJobWorkRequestBuilder extends WorkRequestBuilderBase {
    public IdleJobWorkRequestBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    public WorkRequest buildRequest() {
        // A backoff policy together with a device-idle constraint is rejected as an illegal
        // argument.
        if (this.backoffCriteriaSet && this.workSpec.constraints.requiresDeviceIdle) {
            Logger5.throwIllegalArgument("Cannot set backoff criteria on an idle mode job");
            return null;
        }
        return new WorkSpecRunner(this.id, this.workSpec, this.tags);
    }

    @Override
    public WorkRequestBuilderBase getThis() {
        return this;
    }
}
