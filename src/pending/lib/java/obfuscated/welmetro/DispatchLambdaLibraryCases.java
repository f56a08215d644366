/*
 * Library piece of DispatchLambda: R8 merged Coil's AsyncImagePainter default transform (the
 * identity { state -> state } over AsyncImagePainter.State, which the first commit names Provider4)
 * into the app's DispatchLambda bag as its kind 9. No app file constructs that kind (the sources
 * build 3 to 7). The lines stand here as they were. The piece waits in src/pending because the
 * served library (coil-compose-core, AsyncImagePainter.DefaultTransform) holds this lambda.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class DispatchLambdaLibraryCases implements Function1 {
    public final int classId;

    public DispatchLambdaLibraryCases(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
                case 9:
                    return (Provider4) obj;
        }
        return null;
    }
}
