package obfuscated.welmetro;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.PixelCopy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.collections.EmptyList;
import obfuscated.welmetro.CollectionUtils;

public final class ScanlinePixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final VibixPlayerController owner;
    public final Bitmap bitmap;
    public final float density;

    public ScanlinePixelCopyListener(VibixPlayerController vibixPlayerController, Bitmap bitmap, float f) {
        this.owner = vibixPlayerController;
        this.bitmap = bitmap;
        this.density = f;
    }

    @Override // android.view.PixelCopy.OnPixelCopyFinishedListener
    public final void onPixelCopyFinished(int i) {
        VibixPlayerController vibixPlayerController = this.owner;
        if (vibixPlayerController.enabled && i == 0) {
            Bitmap bitmap = this.bitmap;
            if (!bitmap.isRecycled()) {
                int pixelCount = bitmap.getWidth() * bitmap.getHeight();
                int[] pixels = new int[pixelCount];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                StateUpdateLambda source = (StateUpdateLambda) vibixPlayerController.source;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                List marks = EmptyList.INSTANCE;
                ScanResult result;
                if (width > 0 && height > 0 && pixelCount >= width * height) {
                    float density = this.density;
                    int probeRow = height - (int) (25.0F * density);
                    int probeSize = (int) (8.0F * density);
                    if (probeSize < 1) {
                        probeSize = 1;
                    }
                    if (PixelStats.fillRatio(probeRow, probeSize, height, width, pixels, width - (int) (68.0F * density)) >= 0.06F
                            && PixelStats.fillRatio(probeRow, probeSize, height, width, pixels, width - (int) (29.0F * density)) >= 0.06F) {
                        int top = height - (int) (34.0F * density);
                        if (top < 0) {
                            top = 0;
                        }
                        int minGap = (int) (15.0F * density);
                        int bottom = height - minGap;
                        if (bottom <= height) {
                            height = bottom;
                        }
                        int maxX = Math.min((int) (500.0F * density), width / 2);
                        ArrayList runs = new ArrayList<>();
                        int lastX = -1;
                        int runStart = -1;
                        // Scan columns left to right for light, grey pixels and group them into runs
                        for (int x = (int) (50.0F * density); x < maxX; x++) {
                            int y = top;
                            while (y < height) {
                                int pixel = pixels[y * width + x];
                                int red = pixel >> 16 & 0xff;
                                int green = pixel >> 8 & 0xff;
                                int blue = pixel & 0xff;
                                int minChannel = Math.min(red, Math.min(green, blue));
                                int maxChannel = Math.max(red, Math.max(green, blue));
                                if (minChannel <= 110 || maxChannel - minChannel >= 40) {
                                    y++;
                                    continue;
                                }
                                if (runStart >= 0) {
                                    if (x - lastX > (int) (5.0F * density)) {
                                        runs.add(new IntRange(runStart, lastX));
                                        runStart = x;
                                    }
                                } else {
                                    runStart = x;
                                }
                                lastX = x;
                                break;
                            }
                        }
                        if (runStart >= 0) {
                            runs.add(new IntRange(runStart, lastX));
                        }
                        ArrayList narrowRuns = new ArrayList<>();
                        int size = runs.size();
                        int index = 0;
                        while (index < size) {
                            Object o = runs.get(index);
                            index++;
                            IntRange span = (IntRange) o;
                            int runWidth = span.getLast() - span.getFirst() + 1;
                            if ((int) (6.0F * density) <= runWidth && runWidth <= (int) (20.0F * density)) {
                                narrowRuns.add(o);
                            }
                        }
                        List candidates = CollectionUtils.take(3, narrowRuns);
                        if (candidates.size() == 3) {
                            int runCount = runs.size();
                            int wideIndex = 0;
                            int position = 0;
                            search: while (true) {
                                if (position < runCount) {
                                    Object o = runs.get(position);
                                    position++;
                                    IntRange span = (IntRange) o;
                                    if (span.getLast() - span.getFirst() + 1 <= (int) (20.0F * density)) {
                                        wideIndex++;
                                        continue;
                                    }
                                } else {
                                    wideIndex = -1;
                                }
                                if (wideIndex >= 0 && ((IntRange) runs.get(wideIndex)).getLast() < ((IntRange) CollectionUtils.first(candidates)).getFirst()) {
                                    int candidateCount = candidates.size();
                                    for (int j = 1; j < candidateCount; j++) {
                                        int gap = ((IntRange) candidates.get(j)).getFirst() - ((IntRange) candidates.get(j - 1)).getLast();
                                        if (gap > (int) (45.0F * density) || minGap > gap) {
                                            break search;
                                        }
                                    }
                                    int capacity = CollectionUtils.sizeOrDefault(candidates, 10);
                                    ArrayList segments = new ArrayList<>(capacity);
                                    marks = segments;
                                    Iterator iterator = candidates.iterator();
                                    while (iterator.hasNext()) {
                                        IntRange span = (IntRange) iterator.next();
                                        int start = span.getFirst();
                                        int end = span.getLast();
                                        segments.add(new BarSegment((start + end) / 2.0F / density, (end - start + 1) / density));
                                    }
                                }
                                break;
                            }
                        }
                        result = new ScanResult(marks, true);
                    } else {
                        result = new ScanResult(marks, false);
                    }
                } else {
                    result = new ScanResult(marks, false);
                }
                source.invoke(result);
            }
        }
        if (vibixPlayerController.enabled) {
            ((Handler) vibixPlayerController.mainHandler).postDelayed((PollTask) vibixPlayerController.callback, 700L);
        }
    }
}
