/*
 * Reports a completed assignment with its maintenance and the step to take afterwards; both values
 * are required, and the event compares by value.
 */
package app.screens.callbacks;

import com.solbevia.owner.core.domain.model.Maintenance;

import com.solbevia.owner.maintenance_centers.util.OperationAfterAssigningCenter;

import kotlin.jvm.internal.Intrinsics;

public final class JalnoRiaAssignedSuccessfully implements FeedbackEvent {
    public final Maintenance maintenance;
    public final OperationAfterAssigningCenter operationAfterAssigningCenter;

    public JalnoRiaAssignedSuccessfully(Maintenance maintenance, OperationAfterAssigningCenter centerAssignmentOperation) {
        Intrinsics.checkNotNullParameter(maintenance, "maintenance");
        // Both fields are checked non-null here, so equals and hashCode use them without null
        // guards.
        Intrinsics.checkNotNullParameter(centerAssignmentOperation, "operationAfterAssigningCenter");
        this.maintenance = maintenance;
        this.operationAfterAssigningCenter = centerAssignmentOperation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalnoRiaAssignedSuccessfully)) {
            return false;
        }
        JalnoRiaAssignedSuccessfully jalnoRiaAssignedSuccessfully = (JalnoRiaAssignedSuccessfully) obj;
        if (!Intrinsics.areEqual(this.maintenance, jalnoRiaAssignedSuccessfully.maintenance)) {
            return false;
        }
        // The operation is compared with ==, by reference, while the maintenance goes through
        // areEqual.
        return this.operationAfterAssigningCenter == jalnoRiaAssignedSuccessfully.operationAfterAssigningCenter;
    }

    public final int hashCode() {
        // The hash is 31 times the maintenance hash plus the operation hash, covering the same two
        // fields that equals compares.
        return this.operationAfterAssigningCenter.hashCode() + (this.maintenance.hashCode() * 31);
    }

    public final String toString() {
        return "JalnoRiaAssignedSuccessfully(maintenance=" + this.maintenance + ", operationAfterAssigningCenter=" + this.operationAfterAssigningCenter + ")";
    }
}
