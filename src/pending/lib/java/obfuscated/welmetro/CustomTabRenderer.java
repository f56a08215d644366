/*
 * Checks whether an ad response can be rendered and renders it; the constructor fixes mode at 0
 * for the custom-tab path and 1 for the custom-render path. The four Object fields hold different
 * dependency types per mode, and each branch casts them back. config is an Executor or an nca,
 * service an nob or a gqa, and listener a yab or an nqb. b answers whether a response qualifies,
 * and a returns an h34 for the render work.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CustomTabRenderer implements rfb {
   public final int mode;
   public final Context context;
   public final Object component;
   public final Object config;
   public final Object service;
   public final Object listener;

   /**
    * Mode 0: config is the executor that runs the kgb render task, and listener supplies the
    * logging event.
    */
   public CustomTabRenderer(Context context, Executor config, kva component, nob service, yab listener) {
      this.mode = 0;
      this.context = context;
      this.component = component;
      this.config = config;
      this.service = service;
      this.listener = listener;
   }

   /**
    * Mode 1: listener is the stage pipeline and service runs the render task. config only has to
    * be non-null for b to accept.
    */
   public CustomTabRenderer(Context context, eva component, nqb listener, gqa service, nca config) {
      this.mode = 1;
      this.context = context;
      this.component = component;
      this.listener = listener;
      this.service = service;
      this.config = config;
   }

   @Override
   public final h34 a(uob adRequest, oob adResponse) {
      int mode = this.mode;
      Object listener = this.listener;
      Uri uri = null;
      switch(mode) {
      case 0: {
         yba flag = hca.He;
         if(((Boolean)t4a.e.c.a(flag)).booleanValue()) {
            uo9 event = ((yab)listener).a();
            event.r("action", "cstm_tbs_rndr");
            event.s();
         }
         String tabUrl = null;
         // If reading "tab_url" fails, tabUrl stays null and the task is still scheduled, with kgb
         // receiving a null URI.
         try {
            tabUrl = adResponse.v.getString("tab_url");
         } catch(Exception e) {
            // A missing tab URL leaves the URI empty.
         }
         Uri tabUri = tabUrl != null ? Uri.parse(tabUrl) : uri;
         qob format = (qob)adRequest.b.h;
         return fi8.t(f9c.b, new kgb(this, tabUri, adRequest, adResponse, format, 0), (Executor)this.config);
      }
      default: {
         Context context = this.context;
         View view = new View(context);
         j4b defaults = j4b.z;
         // Only the first entry of adResponse.u is used. An empty list throws here, and b does not
         // check for that.
         pob firstEntry = (pob)adResponse.u.get(0);
         vhb viewHolder = new vhb(view, null, defaults, firstEntry);
         qec renderContext = new qec(adRequest, adResponse, null);
         eva component = (eva)this.component;
         zua module = component.d;
         eva parent = component.e;
         // A new dva subcomponent is built on every call from the component's d and e plus this
         // response's qec context and view holder. The listener sets are read from it.
         dva subcomponent = new dva(module, parent, renderContext, viewHolder);
         l1b adListeners = (l1b)subcomponent.D.zzb();
         z1b clickListeners = (z1b)subcomponent.G.zzb();
         s4b impressionListeners = (s4b)subcomponent.I.zzb();
         p4b eventListeners = (p4b)subcomponent.R.zzb();
         mxa videoListeners = (mxa)subcomponent.v.zzb();
         // pec is filled field by field, and v starts as a fresh AtomicBoolean set to false.
         pec adapter = new pec();
         adapter.v = new AtomicBoolean(false);
         adapter.a = adListeners;
         adapter.b = clickListeners;
         adapter.h = impressionListeners;
         adapter.m = eventListeners;
         adapter.s = videoListeners;
         sob serving = adResponse.s;
         String label = serving.b;
         String id = serving.a;
         // The serving label b and id a tag the render request; mode 1 of b accepts only responses
         // whose serving id is non-null.
         mca renderRequest = new mca(adapter, label, id);
         nqb pipeline = (nqb)listener;
         Objects.requireNonNull(pipeline);
         fk9 callback = new fk9(21, this, renderRequest, false);
         gqa executor = (gqa)this.service;
         dmb task = new dmb(5, callback);
         f9c initial = nqb.d;
         List emptyList = Collections.EMPTY_LIST;
         // The task is submitted to the service executor first. Its h34 becomes the input of the
         // CUSTOM_RENDER_SYN stage, which starts with nqb.d and an empty child list.
         h34 submitted = executor.f(task);
         lqb synStage = lqb.CUSTOM_RENDER_SYN;
         pec synStep = new pec(pipeline, synStage, null, initial, emptyList, submitted);
         // Chains a CUSTOM_RENDER_ACK stage after the SYN stage, through the pipeline held in
         // synStep.v.
         pec ackStep = ((nqb)synStep.v).a(synStep.n(), lqb.CUSTOM_RENDER_ACK);
         f9c result = fi8.g(subcomponent.k());
         via toResult = new via(2, result);
         gqa callbackExecutor = hqa.h;
         h34 input = (h34)ackStep.s;
         nqb owner = (nqb)ackStep.v;
         Object stage = ackStep.b;
         String name = (String)ackStep.a;
         h34 timeout = (h34)ackStep.h;
         List children = (List)ackStep.m;
         // The ack stage's input is mapped through via on hqa.h to subcomponent.k() wrapped by
         // fi8.g. A new pec copies the ack stage's owner, stage, name, h and m but takes this
         // transformed input, and it is finished with n().
         i8c transformed = fi8.t(input, toResult, callbackExecutor);
         return new pec(owner, stage, name, timeout, children, transformed).n();
      }
      }
   }

   @Override
   public final boolean b(uob adRequest, oob adResponse) {
      int mode = this.mode;
      boolean accepted = false;
      switch(mode) {
      case 0: {
         Context context = this.context;
         // Mode 0 accepts only with an Activity context, tca.a true and a non-empty tab_url.
         if(context instanceof Activity && tca.a(context)) {
            String tabUrl = null;
            try {
               tabUrl = adResponse.v.getString("tab_url");
            } catch(Exception e) {
               // A missing tab URL means the tab cannot be rendered.
            }
            if(!TextUtils.isEmpty(tabUrl)) {
               accepted = true;
            }
         }
         return accepted;
      }
      default:
         // Mode 1 accepts when config is present and the serving info carries a non-null id.
         if((nca)this.config != null) {
            sob serving = adResponse.s;
            if(serving != null && serving.a != null) {
               accepted = true;
            }
         }
         return accepted;
      }
   }
}
