/*
 * ConversationAction2 carrying a UserInput as the visit type, checked with k_2.e; equality, hash
 * and text use only that value.
 */
package app.conversation.state;

import app.conversation.model.UserInput;
import la.k_2;

public final class SetVisitType extends ConversationAction2 {
    public final UserInput visitType;

    public SetVisitType(UserInput visitType) {
        k_2.e(visitType, "visitType");
        this.visitType = visitType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetVisitType)) {
            return false;
        }
        // Visit types are compared by identity, so two distinct UserInput objects never match,
        // even if they look alike.
        return this.visitType == ((SetVisitType) obj).visitType;
    }

    @Override
    public final int hashCode() {
        return this.visitType.hashCode();
    }

    @Override
    public final String toString() {
        return "SetVisitType(visitType=" + this.visitType + ")";
    }
}
