/*
 * Zero-argument supplier that reads from a lazily resolved view-model store owner. Codes 1, 3 and
 * 5 return the owner's ViewModelStore, and every other code returns its default creation extras.
 * The first call forces the Lazy to resolve the owner.
 */
package app.maintenance.edit;

import androidx.lifecycle.E0_2;
import androidx.lifecycle.w_2;

import extras.DefaultExtras;

import kotlin.jvm.functions.Function0;

import internal.KotlinLambda;

import kotlin.Lazy;

public final class ViewModelOwnerSupplier extends KotlinLambda implements Function0 {
    /**
     * Holds the Lazy passed to the constructor as an Object, and every branch casts it back before
     * reading the owner.
     */
    public final Object kotlin;
    public final int android;

    public ViewModelOwnerSupplier(Lazy ownerLazy, int kind) {
        super(0);
        this.android = kind;
        this.kotlin = ownerLazy;
    }

    @Override
    public final Object invoke() {
        switch (this.android) {
            case 0: {
                E0_2 owner = (E0_2) ((Lazy) this.kotlin).getValue();
                w_2 factoryOwner = owner instanceof w_2 ? (w_2) owner : null;
                // An owner that is not a w_2 gets DefaultExtras.EMPTY instead of extras of its
                // own.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : DefaultExtras.EMPTY;
            }
            case 1:
                // The cast to E0_2 throws ClassCastException if the Lazy resolved to anything
                // else.
                return ((E0_2) ((Lazy) this.kotlin).getValue()).getViewModelStore();
            case 2: {
                E0_2 owner2 = (E0_2) ((Lazy) this.kotlin).getValue();
                w_2 factoryOwner2 = owner2 instanceof w_2 ? (w_2) owner2 : null;
                return factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : DefaultExtras.EMPTY;
            }
            case 3:
                return ((E0_2) ((Lazy) this.kotlin).getValue()).getViewModelStore();
            case 4: {
                E0_2 owner3 = (E0_2) ((Lazy) this.kotlin).getValue();
                w_2 factoryOwner3 = owner3 instanceof w_2 ? (w_2) owner3 : null;
                return factoryOwner3 != null ? factoryOwner3.getDefaultViewModelCreationExtras() : DefaultExtras.EMPTY;
            }
            case 5:
                return ((E0_2) ((Lazy) this.kotlin).getValue()).getViewModelStore();
            default: {
                E0_2 owner4 = (E0_2) ((Lazy) this.kotlin).getValue();
                w_2 factoryOwner4 = owner4 instanceof w_2 ? (w_2) owner4 : null;
                return factoryOwner4 != null ? factoryOwner4.getDefaultViewModelCreationExtras() : DefaultExtras.EMPTY;
            }
        }
    }
}
