/*
 * The Vibix bar probe's poll as its copy listener re-posts it (ScanlinePixelCopyListener): the
 * runnable VibixPlayerController keeps as callback (TimeoutTask kind 20).
 */
package obfuscated.welmetro;

public interface PollTask extends Runnable {
}
