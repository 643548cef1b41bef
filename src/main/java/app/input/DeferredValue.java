package app.input;

import app.conversation.kit.UserAccessRevokedEvent;

import kotlin.jvm.functions.Function0;

/** A value made when it is asked for, told apart by kind. Kind 15 tells the kit's listeners that the user's access was revoked. */
public final class DeferredValue implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public DeferredValue(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return UserAccessRevokedEvent.INSTANCE;
    }
}
