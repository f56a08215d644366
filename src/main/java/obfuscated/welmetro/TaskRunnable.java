package obfuscated.welmetro;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.welmetro.authkit.AccountActivity;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;
import androidx.activity.result.ActivityResultCallback;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    public TaskRunnable(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        Object obj = null;
        int i2 = 0;
        switch (this.kind) {
            case 0:
                AccountActivity accountActivity = (AccountActivity) this.target;
                String str = (String) this.payload;
                int i = this.index;
                try {
                    JSONObject e = accountActivity.request("GET", "/api/v1/me", null, str);
                    d4a.J(e);
                    accountActivity.runOnUiThread(new ActionRunnable6(accountActivity, i, str, new AccountRunnable(accountActivity, e, i2), 1));
                    return;
                } catch (CodedIOException e2) {
                    accountActivity.runOnUiThread(new ActionRunnable6(accountActivity, i, str, new DelegatingRunnable(accountActivity, e2, i2), 1));
                    return;
                } catch (Exception unused) {
                    accountActivity.runOnUiThread(new ActionRunnable6(accountActivity, i, str, new AccountActionTask(accountActivity, 11), 1));
                    return;
                }
            case 1:
                AccountActivity accountActivity2 = (AccountActivity) this.target;
                int i4 = this.index;
                ImageView imageView = (ImageView) this.payload;
                try {
                    JSONObject sendApiRequest = CommonUtils.sendApiRequest(accountActivity2, "GET", "/api/v1/me/chat/avatar", null, null);
                    if (!sendApiRequest.isNull("avatar_url")) {
                        byte[] downloadAvatar = CommonUtils.downloadAvatar(accountActivity2, sendApiRequest.getString("avatar_url"));
                        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(downloadAvatar, 0, downloadAvatar.length);
                        if (decodeByteArray != null) {
                            accountActivity2.runOnUiThread(new ActionRunnable6(accountActivity2, i4, imageView, decodeByteArray, 0));
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }

    public TaskRunnable(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.payload = obj2;
        this.index = i;
    }
}
