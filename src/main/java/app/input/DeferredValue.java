package app.input;

import app.conversation.kit.UserAccessRevokedEvent;

import kotlin.jvm.functions.Function0;

/**
 * A value made when it is asked for, told apart by kind. Kind 15 tells the kit's listeners that the user's access was revoked;
 * the kit's other events (kinds 3 to 14) are not stood in, so their listeners are handed the action itself.
 */
public final class DeferredValue implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public DeferredValue(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (this.kind == 15) {
            return UserAccessRevokedEvent.INSTANCE;
        }
        return this.owner;
    }
}
