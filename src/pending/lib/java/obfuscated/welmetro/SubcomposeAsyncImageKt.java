package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SubcomposeAsyncImageKt {
    public static final void SubcomposeAsyncImage_gl8XCv8(Object model, String contentDescription, ComposableFilter modifier, Function1 transform, Function1 stateCallback, LongCombiner alignment, ContentScaling scaling, float alpha, ImageColorFilter colorFilter, int renderMode, boolean clipContent, ComposableFunction3 content, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 4) != 0) {
            modifier = IdentityModifier.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            transform = PainterDefaults.DEFAULT_TRANSFORM;
        }
        if ((defaults & 16) != 0) {
            stateCallback = null;
        }
        if ((defaults & 32) != 0) {
            alignment = OtaUpdateManager.CENTER;
        }
        if ((defaults & 64) != 0) {
            scaling = ContentScalingDefaults.DEFAULT;
        }
        if ((defaults & 128) != 0) {
            alpha = 1.0f;
        }
        if ((defaults & 256) != 0) {
            colorFilter = null;
        }
        if ((defaults & 512) != 0) {
            renderMode = 1;
        }
        if ((defaults & 1024) != 0) {
            clipContent = true;
        }
        ComposerImpl composerImpl = (ComposerImpl)composer;
        Marker9 imageLoader = ImageLoaderSingleton.get((Context)composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
        int shiftedChanged = changed << 3;
        int shiftedChanged1 = changed1 << 3;
        int changedFlags = changed & 0x7E | shiftedChanged & 0x1C00 | shiftedChanged & 0xE000 | shiftedChanged & 0x70000 | shiftedChanged & 0x380000 | shiftedChanged & 0x1C00000 | shiftedChanged & 0xE000000 | shiftedChanged & 0x70000000;
        int changedFlags1 = changed >> 27 & 0xE | shiftedChanged1 & 0x70 | shiftedChanged1 & 0x380;
        AsyncImageContent.SubcomposeAsyncImage_QgsmV_s(model, contentDescription, imageLoader, modifier, transform, stateCallback, alignment, scaling, alpha, colorFilter, renderMode, clipContent, content, composerImpl, changedFlags, changedFlags1, 0);
    }

    public static final void SubcomposeAsyncImage_nc27qi8(Object model, String contentDescription, ComposableFilter modifier, Function1 transform, ComposableFunction4 firstContent, ComposableFunction4 secondContent, ComposableFunction4 thirdContent, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, LongCombiner alignment, ContentScaling scaling, float alpha, ImageColorFilter colorFilter, int renderMode, boolean clipContent, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 0x4) != 0) {
            modifier = IdentityModifier.INSTANCE;
        }
        if ((defaults & 0x8) != 0) {
            transform = PainterDefaults.DEFAULT_TRANSFORM;
        }
        if ((defaults & 0x10) != 0) {
            firstContent = null;
        }
        if ((defaults & 0x20) != 0) {
            secondContent = null;
        }
        if ((defaults & 0x40) != 0) {
            thirdContent = null;
        }
        if ((defaults & 0x80) != 0) {
            firstCallback = null;
        }
        if ((defaults & 0x100) != 0) {
            secondCallback = null;
        }
        if ((defaults & 0x200) != 0) {
            thirdCallback = null;
        }
        if ((defaults & 0x400) != 0) {
            alignment = OtaUpdateManager.CENTER;
        }
        if ((defaults & 0x800) != 0) {
            scaling = ContentScalingDefaults.DEFAULT;
        }
        if ((defaults & 0x1000) != 0) {
            alpha = 1.0f;
        }
        if ((defaults & 0x2000) != 0) {
            colorFilter = null;
        }
        if ((defaults & 0x4000) != 0) {
            renderMode = 1;
        }
        if ((defaults & 0x8000) != 0) {
            clipContent = true;
        }
        ComposerImpl composerImpl = (ComposerImpl)composer;
        Marker9 imageLoader = ImageLoaderSingleton.get((Context)composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext));
        int shiftedChanged = changed << 3;
        int shiftedChanged1 = changed1 << 3;
        int changedFlags = changed & 0x7E | shiftedChanged & 0x1C00 | shiftedChanged & 0xE000 | shiftedChanged & 0x70000 | shiftedChanged & 0x380000 | shiftedChanged & 0x1C00000 | shiftedChanged & 0xE000000 | shiftedChanged & 0x70000000;
        int changedFlags1 = shiftedChanged1 & 0x380 | (changed >> 27 & 0xE | shiftedChanged1 & 0x70) | shiftedChanged1 & 0x1C00 | shiftedChanged1 & 0xE000 | shiftedChanged1 & 0x70000 | shiftedChanged1 & 0x380000;
        AsyncImageContent.SubcomposeAsyncImage_MokUVwQ(model, contentDescription, imageLoader, modifier, transform, firstContent, secondContent, thirdContent, firstCallback, secondCallback, thirdCallback, alignment, scaling, alpha, colorFilter, renderMode, clipContent, composerImpl, changedFlags, changedFlags1, 0);
    }
}
