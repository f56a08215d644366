package obfuscated.welmetro;

public final class MutexLockWithoutOwnerReference extends FunctionReference implements Function2 {
    public static final MutexLockWithoutOwnerReference INSTANCE = new MutexLockWithoutOwnerReference(2, MutexSupport.class, "lockWithoutOwner",
            "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    public MutexLockWithoutOwnerReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // obfuscated.welmetro.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object lockResult = ((Lock2) obj).lock((Continuation) obj2);
        return lockResult == SuspendState5.COROUTINE_SUSPENDED ? lockResult : Unit.INSTANCE;
    }
}
