/*
 * Adapts a Kotlin function to Java's ToIntFunction. A kind of 0 sends each object, with the stored
 * function, through TextViewExtKt's primary int selector. Any other kind uses the secondary one.
 */
package com.prirara.fluidwallpaper.livefluid.ui.bases.ext;

import java.util.function.ToIntFunction;

import kotlin.jvm.functions.Function1;

public final class TextViewExtIntMapper implements ToIntFunction {
    public final int kind;
    public final Function1 function;

    public TextViewExtIntMapper(int kind, ReflectionLambda function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final int applyAsInt(Object obj) {
        switch (kind) {
            case 0:
                return TextViewExtKt.applyPrimaryIntSelector(obj, function);
            default:
                return TextViewExtKt.applySecondaryIntSelector(obj, function);
        }
    }
}
