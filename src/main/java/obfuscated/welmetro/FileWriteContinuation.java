/*
 * Continuation that resumes FileWriteHandler.write, carrying its result and the two output streams
 * held across suspension.
 */
package obfuscated.welmetro;

import okhttp3.ResponseBody;
import java.io.FileOutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileWriteContinuation extends ContinuationImpl
{
    public final FileWriteHandler owner;
    public FileOutputStream firstStream;
    public FileOutputStream secondStream;
    public Object value;
    public int state;

    public FileWriteContinuation(FileWriteHandler fileWriteHandler, ContinuationImpl continuation2)
    {
        super( continuation2 );
        this.owner = fileWriteHandler;
    }

    @Override
    public final Object invokeSuspend(Object param1)
    {
        this.value = param1;
        // Sets the top bit of state before re-entering write.
        this.state |= 0x80000000;
        // Re-enters write with a null body and this object as the continuation; the resumed result
        // waits in value.
        return owner.write( (ResponseBody) null, (Continuation) this );
    }
}
