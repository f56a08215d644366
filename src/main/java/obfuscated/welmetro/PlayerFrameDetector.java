package obfuscated.welmetro;

import android.graphics.Bitmap;

import com.welmetro.livetv.veoveo.VeoVeoWebPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerFrameDetector implements Function1 {
    public final int mode;
    public final VeoVeoWebPlayer player;

    public PlayerFrameDetector(VeoVeoWebPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    // Mode 0 inspects the top pixel row of a frame, other modes inspect the left pixel column.
    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        boolean failed = false;
        VeoVeoWebPlayer player = this.player;
        Bitmap bitmap = (Bitmap) value;
        int flags = VeoVeoWebPlayer.DEFAULT_FLAGS;
        switch (mode) {
            case 0: {
                bitmap.getClass();
                int width = bitmap.getWidth();
                int[] row = new int[width];
                bitmap.getPixels(row, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), 1);
                boolean matched = false;
                if (width >= 40) {
                    int left = row[2];
                    int right = row[width - 3];
                    if (EnumUtils.isNeutral(left) && EnumUtils.isNeutral(right) && EnumUtils.red(left) <= 120
                            && Math.abs(EnumUtils.red(left) - EnumUtils.red(right)) <= 18) {
                        int brightCount = 0;
                        for (int i = 0; i < width; i++) {
                            int pixel = row[i];
                            if (EnumUtils.red(pixel) >= 215 && (pixel >> 8 & 255) >= 215 && (pixel & 255) >= 215) {
                                brightCount++;
                            }
                        }

                        int brightScaled = brightCount * 100;
                        if (brightScaled >= width * 8 && brightScaled <= width * 60) {
                            int backgroundCount = 0;
                            for (int i = 0; i < width; i++) {
                                int pixel = row[i];
                                if (EnumUtils.isNeutral(pixel) && Math.abs(EnumUtils.red(pixel) - EnumUtils.red(left)) <= 22) {
                                    backgroundCount++;
                                }
                            }

                            matched = (backgroundCount + brightCount) * 100 >= width * 70;
                        }
                    }
                }

                player.pendingCount = matched ? 0 : player.pendingCount + 1;
                boolean wasResumed = player.isResumed;
                int count = player.pendingCount;
                player.isResumed = matched || wasResumed && count < 2;
                if (player.isResumed) {
                    player.isPageReady = true;
                    player.isStopped = true;
                }

                return Unit.INSTANCE;
            }
            default: {
                bitmap.getClass();
                int height = bitmap.getHeight();
                int[] column = new int[height];
                bitmap.getPixels(column, 0, 1, 0, 0, 1, bitmap.getHeight());
                if (!player.isPageReady) {
                    if (height == 0) {
                        ThrowHelper.throwNoSuchElement("Array is empty.");
                        return null;
                    }

                    int top = column[0];
                    if (height == 0) {
                        ThrowHelper.throwNoSuchElement("Array is empty.");
                        return null;
                    }

                    int bottom = column[height - 1];
                    int red = EnumUtils.red(top);
                    int green = top >> 8 & 255;
                    int blue = top & 255;
                    int max = Math.max(red, Math.max(green, blue));
                    boolean topMatches = max >= 170 && (max - Math.min(EnumUtils.red(top), Math.min(green, blue)) >= 60
                            || EnumUtils.red(top) >= 215 && green >= 215 && blue >= 215);
                    boolean bottomMatches;
                    if (EnumUtils.isNeutral(bottom)) {
                        int bottomRed = EnumUtils.red(bottom);
                        bottomMatches = 20 <= bottomRed && bottomRed < 81;
                    } else {
                        bottomMatches = false;
                    }

                    if (topMatches && bottomMatches) {
                        failed = true;
                    }
                }

                player.isFailed = failed;
                return Unit.INSTANCE;
            }
        }
    }
}
