/*
 * Accepts one non-null String and does nothing else, returning Unit; AttachmentFragment uses its
 * single instance when no callback is given.
 */
package upload;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class DefaultUploadedCallback extends Lambda implements Function1 {
    public static final DefaultUploadedCallback INSTANCE = new DefaultUploadedCallback(1);

    public DefaultUploadedCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
