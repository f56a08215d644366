package obfuscated.welmetro;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.ExceptionsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * R8's bag of helpers that the app calls as Jobs: a new Job from kotlinx.coroutines (Job() has two
 * JVM overloads Java cannot tell apart, so it is looked up once), a new SupervisorJob (createDefault,
 * the job of a repository's own scope) and Kotlin's addSuppressed.
 */
public class Jobs {

    private static final MethodHandle JOB;

    static {
        try {
            JOB = MethodHandles.publicLookup().findStatic(JobKt.class, "Job",
                    MethodType.methodType(CompletableJob.class, Job.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static CompletableJob create() {
        try {
            return (CompletableJob) JOB.invokeExact((Job) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static CompletableJob createDefault() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    // job.cancel() with no cause.
    public static void cancel(Job job) {
        job.cancel(null);
    }
}
