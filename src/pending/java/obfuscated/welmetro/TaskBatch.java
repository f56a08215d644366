package obfuscated.welmetro;

import android.view.MotionEvent;

import java.util.List;

public final class TaskBatch {
    public final List pointers;
    public final SplitterConfig input;
    public final int buttons;
    public int state;

    public TaskBatch(List pointers, SplitterConfig input) {
        int state = 0;
        this.pointers = pointers;
        this.input = input;
        MotionEvent buttonEvent = input != null ? (MotionEvent) ((EventHolder) input.eventHolder).event : null;
        this.buttons = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = input != null ? (MotionEvent) ((EventHolder) input.eventHolder).event : null;
        if (metaEvent != null) {
            metaEvent.getMetaState();
        }
        MotionEvent event = input != null ? (MotionEvent) ((EventHolder) input.eventHolder).event : null;
        if (event == null) {
            // Without a platform event the type is derived from the pointer changes.
            int pointerCount = pointers.size();
            int index = 0;
            state = 3;
            while (index < pointerCount) {
                if (LongBoxing.changedToUp((TaskEntry) pointers.get(index))) {
                    state = 2;
                    break;
                } else if (LongBoxing.changedToDown((TaskEntry) pointers.get(index))) {
                    state = 1;
                    break;
                } else {
                    index++;
                }
            }
        } else {
            switch (event.getActionMasked()) {
                case 0:
                case 5:
                    state = 1;
                    break;
                case 1:
                case 6:
                    state = 2;
                    break;
                case 2:
                case 7:
                    state = 3;
                    break;
                case 8:
                    state = 6;
                    break;
                case 9:
                    state = 4;
                    break;
                case 10:
                    state = 5;
                    break;
                default:
                    state = 0;
                    break;
            }
        }
        this.state = state;
    }
}
