/*
 * Installed through a test class's @Config shadows, it replaces Visualizer's native calls so that
 * audio-reactive code can run on the JVM, and a test controls loudness through one static byte.
 */
package com.prirara.fluidwallpaper.livefluid.ui.component.preset;

import android.media.audiofx.Visualizer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVisualizer;

/**
 * Robolectric's Visualizer shadow plus the two static natives it lacks (the device's capture
 * limits). Its waveform is silence (128, 8-bit unsigned) with one sample at {@link #sample}, which
 * a test sets to make the playing track loud.
 */
@Implements(Visualizer.class)
public class LoudVisualizerShadow extends ShadowVisualizer {
    /**
     * volatile, so that a write from the test thread is seen by whichever thread captures the
     * waveform.
     */
    public static volatile byte sample = (byte) 128;

    @Implementation
    protected static int[] getCaptureSizeRange() {
        return new int[] {128, 1024};
    }

    @Implementation
    protected static int getMaxCaptureRate() {
        return 20000;
    }

    @Implementation
    @Override
    protected int native_getWaveForm(byte[] waveform) {
        java.util.Arrays.fill(waveform, (byte) 128);
        // Only the middle byte changes: at 128 the whole buffer is flat, and at 255 it holds one
        // full-scale peak.
        waveform[waveform.length / 2] = sample;
        return Visualizer.SUCCESS;
    }
}
