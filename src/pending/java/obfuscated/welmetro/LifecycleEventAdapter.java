/*
 * Lifecycle observer whose behaviour depends on kind. Kinds 0 and 1 invoke a function with the
 * owner when the lifecycle reaches resume or start and store the result in a ResultHolder2,
 * treating pause or stop as the paired event. Any other kind registers a MenuContributor with a
 * MenuRegistry while the lifecycle is at or above a given stage. It drops the contributor again
 * when the lifecycle falls back below that stage, and removes it through the registry on destroy.
 * After each add or drop it runs the registry's invalidate callback so menus refresh.
 */
package obfuscated.welmetro;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleEventAdapter implements LifecycleEventObserver {

    public final int kind;
    public final Object owner;
    public final Serializable holder;
    public final Object action;

    public LifecycleEventAdapter(Object owner, Serializable holder, Object action, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        switch (kind) {
            case 0: {
                ResumePauseScope scope = (ResumePauseScope) this.owner;
                ResultHolder2 resultHolder = (ResultHolder2) this.holder;
                Function1 function = (Function1) this.action;
                switch (event) {
                    case ON_RESUME:
                        // Every resume runs the function again and overwrites the earlier result.
                        resultHolder.value = function.invoke(scope);
                        break;
                    case ON_PAUSE:
                        if (resultHolder.value == null) {
                            resultHolder.value = null;
                            break;
                        }
                        MediaExtractorBridge.throwClassCast();
                        break;
                    default:
                        break;
                }
                return;
            }
            case 1: {
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.owner;
                ResultHolder2 resultHolder = (ResultHolder2) this.holder;
                Function1 function = (Function1) this.action;
                switch (event) {
                    case ON_START:
                        // Every start runs the function again and overwrites the earlier result.
                        resultHolder.value = function.invoke(lifecycleHolder);
                        break;
                    case ON_STOP:
                        if (resultHolder.value == null) {
                            resultHolder.value = null;
                            break;
                        }
                        MediaExtractorBridge.throwClassCast();
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                MenuRegistry menuRegistry = (MenuRegistry) this.owner;
                State stage = (State) this.holder;
                MenuContributor contributor = (MenuContributor) this.action;
                menuRegistry.getClass();
                Runnable runnable = menuRegistry.invalidateCallback;
                CopyOnWriteArrayList copyOnWriteArrayList = menuRegistry.providers;
                Event.Companion.getClass();
                // Stages with ordinals 2, 3 and 4 map to ON_CREATE, ON_START and ON_RESUME. For
                // any other stage upEvent stays null, so this branch never adds the contributor.
                int ordinal = stage.ordinal();
                // Event that brings the lifecycle up to the given stage.
                Event upEvent = null;
                if (ordinal == 2) {
                    upEvent = Event.ON_CREATE;
                } else if (ordinal == 3) {
                    upEvent = Event.ON_START;
                } else if (ordinal == 4) {
                    upEvent = Event.ON_RESUME;
                }
                if (event == upEvent) {
                    // Because the list is a CopyOnWriteArrayList, it can change while another
                    // thread iterates it without a ConcurrentModificationException.
                    copyOnWriteArrayList.add(contributor);
                    runnable.run();
                } else if (event == Event.ON_DESTROY) {
                    // Destroy goes through the registry's own remove rather than a plain list
                    // removal.
                    menuRegistry.remove(contributor);
                } else if (event == LifecycleEvents.downFrom(stage)) {
                    copyOnWriteArrayList.remove(contributor);
                    runnable.run();
                }
                return;
            }
        }
    }
}
