/*
 * Stand-in for com.magicfluids.Config, the settings object of the native fluid renderer (reached
 * through JNI in the real library; no native library exists in this project). It holds the named,
 * typed values that the presets and the settings panel use, copies them between configs and
 * resets them. It renders nothing.
 */
package com.magicfluids;

import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Config {

    /** The config shown in the app's screens. */
    public static Config Current = new Config();
    /** The config of the live wallpaper. */
    public static Config LWPCurrent = new Config();

    public static boolean PortraitMode = true;
    /** Raised when the window's orientation changed and the simulation must resize. */
    public static boolean ReloadRequiredWindow = false;
    /** Whether images and textures named by presets come from the presets' assets. */
    public static boolean CustomFromPresets = false;
    public static AssetManager PresetAssets = null;

    public static void LoadCustomFromPresets(boolean fromPresets, AssetManager assets) {
        CustomFromPresets = fromPresets;
        PresetAssets = assets;
    }

    /** Raised when the running wallpaper must reload this config. */
    public boolean ReloadRequired = false;
    /** Raised when the wallpaper's preview must reload this config. */
    public boolean ReloadRequiredPreview = false;

    /** One named value. Name is the key under which presets and sessions store it. */
    public abstract static class Val {
        public final String Name;

        Val(Config owner, String name) {
            Name = name;
            owner.values.add(this);
        }

        public abstract void setDefault();

        abstract void copyFrom(Val other);

        /** The value as stored text. */
        public abstract String asText();

        /** Sets the value from stored text; text that does not parse leaves it unchanged. */
        public abstract void fromText(String text);
    }

    public static class FloatVal extends Val {
        public final float Default, Min, Max;
        public float Value;

        FloatVal(Config owner, String name, float def, float min, float max) {
            super(owner, name);
            Default = def;
            Min = min;
            Max = max;
            Value = def;
        }

        @Override public void setDefault() { Value = Default; }
        @Override void copyFrom(Val other) { Value = ((FloatVal) other).Value; }
        @Override public String asText() { return Float.toString(Value); }
        @Override public void fromText(String text) {
            try {
                Value = Math.max(Min, Math.min(Max, Float.parseFloat(text.trim())));
            } catch (NumberFormatException ignored) {
            }
        }
    }

    public static class IntVal extends Val {
        public final int Default, Min, Max;
        public int Value;

        IntVal(Config owner, String name, int def, int min, int max) {
            super(owner, name);
            Default = def;
            Min = min;
            Max = max;
            Value = def;
        }

        @Override public void setDefault() { Value = Default; }
        @Override void copyFrom(Val other) { Value = ((IntVal) other).Value; }
        @Override public String asText() { return Integer.toString(Value); }
        @Override public void fromText(String text) {
            try {
                Value = Math.max(Min, Math.min(Max, Integer.parseInt(text.trim())));
            } catch (NumberFormatException ignored) {
            }
        }
    }

    public static class BoolVal extends Val {
        public final boolean Default;
        public boolean Value;

        BoolVal(Config owner, String name, boolean def) {
            super(owner, name);
            Default = def;
            Value = def;
        }

        @Override public void setDefault() { Value = Default; }
        @Override void copyFrom(Val other) { Value = ((BoolVal) other).Value; }
        @Override public String asText() { return Boolean.toString(Value); }
        @Override public void fromText(String text) {
            String t = text.trim();
            if (t.equalsIgnoreCase("true") || t.equalsIgnoreCase("false")) {
                Value = Boolean.parseBoolean(t);
            }
        }
    }

    private final List<Val> values = new ArrayList<>();

    // Fluid
    public final IntVal FluidType = new IntVal(this, "FluidType", 0, 0, 4);
    public final IntVal SimResolution = new IntVal(this, "SimResolution", 1, 0, 3);
    public final FloatVal SimulationSpeed = new FloatVal(this, "SimulationSpeed", 1f, 0.1f, 2f);
    public final FloatVal Swirliness = new FloatVal(this, "Swirliness", 0.5f, 0f, 1f);
    public final FloatVal Smoothness = new FloatVal(this, "Smoothness", 0.5f, 0f, 1f);
    public final FloatVal Gravity = new FloatVal(this, "Gravity", 0f, -1f, 1f);
    public final IntVal BorderMode = new IntVal(this, "BorderMode", 0, 0, 4);
    // Colours
    public final IntVal ColorMode = new IntVal(this, "ColorMode", 0, 0, 3);
    public final FloatVal ColorChange = new FloatVal(this, "ColorChange", 0.3f, 0f, 1f);
    public final FloatVal ColorBrightness = new FloatVal(this, "ColorBrightness", 0.8f, 0f, 1f);
    public final FloatVal ColorSaturation = new FloatVal(this, "ColorSaturation", 0.8f, 0f, 1f);
    public final BoolVal RandomColors = new BoolVal(this, "RandomColors", false);
    public final BoolVal InvertColors = new BoolVal(this, "InvertColors", false);
    public final BoolVal BlackBackground = new BoolVal(this, "BlackBackground", true);
    // Light
    public final BoolVal Effect3D = new BoolVal(this, "Effect3D", false);
    public final BoolVal GlowShadow = new BoolVal(this, "GlowShadow", false);
    // Touch
    public final FloatVal TouchSize = new FloatVal(this, "TouchSize", 0.5f, 0f, 1f);
    public final FloatVal TrailLength = new FloatVal(this, "TrailLength", 0.5f, 0f, 1f);
    // Autoplay
    public final FloatVal AutoplaySpeed = new FloatVal(this, "AutoplaySpeed", 0.3f, 0f, 1f);
    public final FloatVal BurstFrequency = new FloatVal(this, "BurstFrequency", 0.2f, 0f, 1f);
    public final BoolVal BurstOnAppResume = new BoolVal(this, "BurstOnAppResume", true);

    /** Every value, in declaration order. */
    public List<Val> getValues() {
        return Collections.unmodifiableList(values);
    }

    /** The value stored under name, or null. */
    public Val get(String name) {
        for (Val v : values) {
            if (v.Name.equals(name)) return v;
        }
        return null;
    }

    public void setDefaults() {
        for (Val v : values) v.setDefault();
    }

    /** Copies every value (not the reload flags) from other. */
    public void copyValuesFrom(Config other) {
        for (int i = 0; i < values.size(); i++) {
            values.get(i).copyFrom(other.values.get(i));
        }
    }
}
