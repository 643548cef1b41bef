package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A provider lambda whose kind picks what it gives; kind 11 gives the settings it captured (the push service's settings access). */
public final class SwitchFunction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public SwitchFunction(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 11) {
            throw new IllegalStateException("SwitchFunction kind " + this.kind);
        }
        return this.captured;
    }
}
