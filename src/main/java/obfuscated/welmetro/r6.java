/*
 * Facade: R8 name of the merged document and permission activity-result contracts, the kind
 * choosing the served contract of androidx.activity: 0 a document to create (CreateDocument, the
 * channel export), 1 a document to open (OpenDocument: torrent, playlist, update and subtitle
 * files, launched with a MIME type array), 2 a folder tree (OpenDocumentTree: the torrent storage folder),
 * 6 a runtime permission (RequestPermission). Every call hands on to it.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class r6 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract<Object, Object> served;

    @SuppressWarnings("unchecked")
    public r6(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.served = (ActivityResultContract) new ActivityResultContracts.CreateDocument("*/*");
                break;
            case 1:
                this.served = (ActivityResultContract) new ActivityResultContracts.OpenDocument();
                break;
            case 2:
                this.served = (ActivityResultContract) new ActivityResultContracts.OpenDocumentTree();
                break;
            case 6:
                this.served = (ActivityResultContract) new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("unknown contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.served.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.served.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.served.getSynchronousResult(context, input);
    }
}
