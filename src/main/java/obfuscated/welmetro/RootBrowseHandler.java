/*
 * Answers a media library root request as a one-shot coroutine step. invoke builds a fresh copy
 * bound to the given completion and runs q with iu8.a. q logs which controller is browsing and
 * returns a single browsable root item. The controller, session, item factory and params are
 * captured at construction and copied into every new instance.
 */
package obfuscated.welmetro;

import android.util.Log;

import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RootBrowseHandler extends SuspendLambda implements Function1<Object, Object> {
   public final MediaSession.ControllerInfo controller;
   public final MediaLibraryService.MediaLibrarySession librarySession;
   public final obfuscated.welmetro.WelmeTroLibraryCallback itemFactory;
   public final MediaLibraryService.LibraryParams libraryParams;

   public RootBrowseHandler(MediaSession.ControllerInfo controller, MediaLibraryService.MediaLibrarySession librarySession, obfuscated.welmetro.WelmeTroLibraryCallback itemFactory, MediaLibraryService.LibraryParams libraryParams, Continuation completion) {
      super(1, completion);
      this.controller = controller;
      this.librarySession = librarySession;
      this.itemFactory = itemFactory;
      this.libraryParams = libraryParams;
   }

   @Override
   public Object invoke(Object completion) {
      // A new instance per call keeps the captured controller, session and params while binding
      // the caller's completion.
      Object handler = this.create((Continuation)completion);
      return ((RootBrowseHandler)handler).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion) {
      RootBrowseHandler handler = new RootBrowseHandler(this.controller, this.librarySession, this.itemFactory, this.libraryParams, completion);
      return handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MediaSession.ControllerInfo controller = this.controller;
      String packageName = controller.getPackageName();
      boolean trusted = controller.isTrusted();
      MediaLibraryService.MediaLibrarySession session = this.librarySession;
      boolean auto;
      // A controller counts as auto when the session reports it as an automotive controller or an
      // auto companion controller; the companion check runs only when the automotive check is
      // false.
      if (!session.isAutomotiveController(controller)) {
         auto = session.isAutoCompanionController(controller);
      } else {
         auto = true;
      }

      Log.i("KinoCarAudio", "root browser=" + packageName + " trusted=" + trusted + " auto=" + auto);
      // The reply does not depend on the controller: every caller gets the same root item, with
      // the stored params passed back.
      return LibraryResult.ofItem(this.itemFactory.buildBrowsableItem("music-root", "Welmetro Music"), this.libraryParams);
   }
}
