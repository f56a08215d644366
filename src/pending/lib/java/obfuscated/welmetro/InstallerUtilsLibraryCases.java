/*
 * Library piece of InstallerUtils: a served library's own code that R8 merged into the app's
 * static utility class. getApkChecksum asks the package manager for an APK's SHA-256 checksum and
 * waits on the library's internal settable future (ChecksumFutureImpl), which the Play services
 * callback ChecksumsReadyCallback (lib:gms) completes; no app file calls it. It waits in pending
 * because the served library holds this code and its future under other, private names.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public abstract class InstallerUtilsLibraryCases {

	public static String getApkChecksum(Context context, String packageName, ArrayList trustedInstallers) throws PackageManager.NameNotFoundException, InterruptedException, CertificateEncodingException, ExecutionException {
		if (Build.VERSION.SDK_INT > 30 || Build.VERSION.CODENAME.equals("")) {
			ChecksumFutureImpl checksumFuture = new ChecksumFutureImpl();
			context.getPackageManager().requestChecksums(packageName, false, 8, trustedInstallers, new ChecksumsReadyCallback(1, checksumFuture));
			return (String)checksumFuture.get();
		} else {
			return null;
		}
	}
}
