/*
 * CancellationException that carries the cancelled Job and compares by value. equals and hashCode
 * cover message, job and cause, substituting NonCancellableJob.INSTANCE for a null job on both
 * sides, so a null job equals one set to that instance. fillInStackTrace leaves the stack trace
 * empty, so creating these exceptions skips the stack walk.
 */
package obfuscated.welmetro;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
    /**
     * transient, so the job is left out of Java serialization.
     */
    public final transient Job job;

    public JobCancellationException(String message, Throwable th, Job job) {
        super(message);
        this.job = job;
        if (th != null) {
            // The cause is set only when one is given, so a null argument leaves it unset.
            initCause(th);
        }
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobCancellationException) {
            JobCancellationException other = (JobCancellationException) obj;
            if (Objects2.equal(other.getMessage(), getMessage())) {
                Object otherJob = other.job;
                if (otherJob == null) {
                    otherJob = NonCancellableJob.INSTANCE;
                }
                Object thisJob = this.job;
                if (thisJob == null) {
                    thisJob = NonCancellableJob.INSTANCE;
                }
                if (Objects2.equal(otherJob, thisJob) && Objects2.equal(other.getCause(), getCause())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes message, job and cause in the same order equals compares them, combined with the
        // multiplier 31.
        int hashCode = getMessage().hashCode() * 31;
        Object thisJob = this.job;
        if (thisJob == null) {
            thisJob = NonCancellableJob.INSTANCE;
        }
        int hashCode2 = (hashCode + (thisJob != null ? thisJob.hashCode() : 0)) * 31;
        Throwable cause = getCause();
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override // java.util.concurrent.CancellationException, java.lang.Throwable
    public String toString() {
        Object thisJob = this.job;
        // A null job prints as NonCancellableJob.INSTANCE, matching the substitution used by
        // equals.
        return super.toString() + "; job=" + (thisJob == null ? NonCancellableJob.INSTANCE : thisJob);
    }
}
