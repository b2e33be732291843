/*
 * Stand-in for com.magicfluids.NativeInterface, the JNI bridge to the native fluid renderer (no
 * native library exists in this project). It keeps what the app hands it: the asset manager, the
 * surface size, the last Config pushed with updateConfig, the touches given to onMotionEvent and
 * the device tilt. It draws no fluid; a screenshot is a plain image in the config's background.
 */
package com.magicfluids;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.prirara.fluidwallpaper.livefluid.ui.component.preset.fluids.SettingsController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class NativeInterface {
    private static final int MAX_KEPT_EVENTS = 1000;

    private Context context;
    private AssetManager assetManager;
    private SettingsController settingsController;
    private final Config config = new Config();
    private final List<MotionEventWrapper> motionEvents = new ArrayList<>();
    private final Random random = new Random();
    private int width = 300;
    private int height = 200;
    private boolean wallpaper;
    private boolean running;
    private float gravityX;
    private float gravityY;

    public NativeInterface() {
    }

    public NativeInterface(Context context, AssetManager assetManager) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.assetManager = assetManager;
    }

    public synchronized void setAssetManager(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    public synchronized void setSettingsController(SettingsController settingsController) {
        this.settingsController = settingsController;
    }

    public synchronized SettingsController getSettingsController() {
        return settingsController;
    }

    /** Starts a simulation of width x height; wallpaper tells a wallpaper engine from a screen. */
    public synchronized void onCreate(int width, int height, boolean wallpaper) {
        this.width = width;
        this.height = height;
        this.wallpaper = wallpaper;
    }

    public synchronized void onSurfaceChanged(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public synchronized void onResume() {
        running = true;
    }

    public synchronized void onPause() {
        running = false;
    }

    public synchronized void onDestroy() {
        running = false;
        motionEvents.clear();
    }

    /** One simulation step while resumed; the stand-in has no simulation to step. */
    public synchronized void onDrawFrame() {
    }

    public synchronized void setGravity(float x, float y) {
        gravityX = x;
        gravityY = y;
    }

    public synchronized void updateConfig(Config source) {
        config.copyValuesFrom(source);
    }

    /** Fills target with random values inside each value's range. */
    public synchronized void randomizeConfig(Config target) {
        for (Config.Val v : target.getValues()) {
            if (v instanceof Config.FloatVal) {
                Config.FloatVal f = (Config.FloatVal) v;
                f.Value = f.Min + random.nextFloat() * (f.Max - f.Min);
            } else if (v instanceof Config.IntVal) {
                Config.IntVal i = (Config.IntVal) v;
                i.Value = i.Min + random.nextInt(i.Max - i.Min + 1);
            } else if (v instanceof Config.BoolVal) {
                ((Config.BoolVal) v).Value = random.nextBoolean();
            }
        }
    }

    /** Takes a copy of the touch, since callers reuse their wrappers. */
    public synchronized void onMotionEvent(MotionEventWrapper event) {
        if (motionEvents.size() >= MAX_KEPT_EVENTS) motionEvents.remove(0);
        motionEvents.add(new MotionEventWrapper(event));
    }

    /** The config last pushed with updateConfig. */
    public synchronized Config getConfig() {
        Config copy = new Config();
        copy.copyValuesFrom(config);
        return copy;
    }

    /** The touches received, oldest first (the last MAX_KEPT_EVENTS). */
    public synchronized List<MotionEventWrapper> getMotionEvents() {
        List<MotionEventWrapper> copy = new ArrayList<>();
        for (MotionEventWrapper e : motionEvents) copy.add(new MotionEventWrapper(e));
        return copy;
    }

    /** The current frame: a plain image of the surface's size in the config's background. */
    public synchronized Bitmap takeScreenshot() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(config.BlackBackground.Value ? Color.BLACK : Color.DKGRAY);
        return bitmap;
    }

    /** Saves the current frame as a PNG in the cache; its shareable Uri, or null on failure. */
    public Uri saveScreenshot() {
        return context == null ? null : saveScreenshot(context);
    }

    public Uri saveScreenshot(Context context) {
        try {
            File dir = new File(context.getCacheDir(), "screenshots");
            if (!dir.isDirectory() && !dir.mkdirs()) return null;
            File file = new File(dir, "fluid_" + System.currentTimeMillis() + ".png");
            Bitmap bitmap = takeScreenshot();
            try (FileOutputStream out = new FileOutputStream(file)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) return null;
            }
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        } catch (Exception e) {
            return null;
        }
    }
}
