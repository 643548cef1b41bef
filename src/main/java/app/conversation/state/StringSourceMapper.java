/*
 * Zero-argument function that turns the KitResult of a StringResultSource into a
 * StringSuccessEvent or a StringFailureEvent.
 */
package app.conversation.state;

import app.conversation.kit.KitFailure;
import app.conversation.kit.KitSuccess;
import app.conversation.kit.StringFailureEvent;
import app.conversation.kit.StringSuccessEvent;
import la.l;

public final class StringSourceMapper extends l implements ka.a_2 {
    public final int kind;
    public final StringResultSource source;

    public StringSourceMapper(StringResultSource source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0 requires a KitSuccess holding a String. Other kinds require a KitFailure, and a
        // kind that does not match the result throws ClassCastException.
        switch (this.kind) {
            case 0:
                return new StringSuccessEvent((String) ((KitSuccess) this.source.result).value);
            default:
                return new StringFailureEvent(((KitFailure) this.source.result).error);
        }
    }
}
