/*
 * Stand-in for com.magicfluids.MotionEventWrapper, the touch record handed to the native fluid
 * renderer (no native library exists in this project). Type follows Android's MotionEvent action
 * codes (0 down, 1 up, 2 move, 5 pointer down, 6 pointer up).
 */
package com.magicfluids;

public class MotionEventWrapper {
    public int PosX;
    public int PosY;
    public int ID;
    public int Type;

    public MotionEventWrapper() {
    }

    public MotionEventWrapper(MotionEventWrapper other) {
        PosX = other.PosX;
        PosY = other.PosY;
        ID = other.ID;
        Type = other.Type;
    }
}
