/*
 * One Function0 class serves many call sites. An index fixed at construction picks what invoke
 * does, and target holds whatever that index needs. Indices 0 and 1 send ReferralButtonAction or
 * ReferralSecondaryAction to a Function1, and index 24 returns target itself. Every other index
 * resolves a LazyValue to a ViewModelStoreOwner and returns either its ViewModelStore or its
 * default creation extras. ReferralCardContent2 uses index 0 as the button's remembered click
 * handler.
 */
package app.ui.referral;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import base.LazyValue;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import viewmodel.EmptyCreationExtras;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    /**
     * Never changes after construction; each value from 0 to 28 has its own case and any other
     * value falls into default.
     */
    public final int index;
    /**
     * Its runtime type depends on index: a Function1 for 0 and 1, any object for 24, and a
     * LazyValue for every other index. A mismatch fails with ClassCastException inside invoke.
     */
    public final Object target;

    public ViewModelStoreLambda(int i, Object obj) {
        super(0);
        this.index = i;
        this.target = obj;
    }

    // The index selects which callback or lazily resolved owner value this lambda produces.
    @Override
    public final Object invoke() {
        switch (this.index) {
            // Index 0 passes ReferralButtonAction, which ReferralCodeViewModel.onAction turns into
            // showHowItWorksDialog true when it reaches it.
            case 0:
                ((Function1) this.target).invoke(ReferralButtonAction.INSTANCE);
                return Unit.INSTANCE;
            // Index 1 passes ReferralSecondaryAction, which onAction turns into
            // showHowItWorksDialog false; both callback cases return Unit.
            case 1:
                ((Function1) this.target).invoke(ReferralSecondaryAction.INSTANCE);
                return Unit.INSTANCE;
            // Even indices from 2 to 22, plus 25, 27 and default, return the owner's
            // ViewModelStore. The LazyValue is read through getValue on every call and its result
            // is not cached here.
            case 2:
                return ((ViewModelStoreOwner) ((LazyValue) this.target).getValue()).getViewModelStore();
            // Odd indices from 3 to 23, plus 26 and 28, return creation extras: the owner's
            // defaults when it implements HasDefaultViewModelProviderFactory, otherwise
            // EmptyCreationExtras.INSTANCE.
            case 3:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((LazyValue) this.target).getValue();
                // The instanceof test makes an owner without a default factory a normal case that
                // yields empty extras rather than an error.
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 4:
                return ((ViewModelStoreOwner) ((LazyValue) this.target).getValue()).getViewModelStore();
            case 5:
                ViewModelStoreOwner owner2 = (ViewModelStoreOwner) ((LazyValue) this.target).getValue();
                HasDefaultViewModelProviderFactory factoryOwner2 = owner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner2 : null;
                return factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 6:
                return ((ViewModelStoreOwner) ((LazyValue) this.target).getValue()).getViewModelStore();
            case 7:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ((LazyValue) this.target).getValue();
                HasDefaultViewModelProviderFactory factoryOwner3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                return factoryOwner3 != null ? factoryOwner3.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 8:
                return ((ViewModelStoreOwner) ((LazyValue) this.target).getValue()).getViewModelStore();
            case 9:
                ViewModelStoreOwner owner4 = (ViewModelStoreOwner) ((LazyValue) this.target).getValue();
                HasDefaultViewModelProviderFactory factoryOwner4 = owner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner4 : null;
                return factoryOwner4 != null ? factoryOwner4.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // The cases in this range repeat the same two bodies, so a change to how stores or
            // extras are read must be made to every copy alike, including 25 to 28 and default.
            case 10:
                return ((ViewModelStoreOwner) ((LazyValue) this.target).getValue()).getViewModelStore();
            case 11:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) ((LazyValue) this.target).getValue();
                HasDefaultViewModelProviderFactory factoryOwner5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                return factoryOwner5 != null ? factoryOwner5.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 12:
                return ((ViewModelStoreOwner) ((LazyValue) this.target).getValue()).getViewModelStore();
            case 13:
                ViewModelStoreOwner owner6 = (ViewModelStoreOwner) ((LazyValue) this.target).getValue();
                HasDefaultViewModelProviderFactory factoryOwner6 = owner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner6 : null;
                return factoryOwner6 != null ? factoryOwner6.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 14:
                return ((ViewModelStoreOwner) ((LazyValue) this.target).getValue()).getViewModelStore();
            case 15:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) ((LazyValue) this.target).getValue();
                HasDefaultViewModelProviderFactory factoryOwner7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                return factoryOwner7 != null ? factoryOwner7.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 16:
                return ((ViewModelStoreOwner) ((LazyValue) this.target).getValue()).getViewModelStore();
            case 17:
                ViewModelStoreOwner owner8 = (ViewModelStoreOwner) ((LazyValue) this.target).getValue();
                HasDefaultViewModelProviderFactory factoryOwner8 = owner8 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner8 : null;
                return factoryOwner8 != null ? factoryOwner8.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 18:
                return ((ViewModelStoreOwner) ((LazyValue) this.target).getValue()).getViewModelStore();
            case 19:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) ((LazyValue) this.target).getValue();
                HasDefaultViewModelProviderFactory factoryOwner9 = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                return factoryOwner9 != null ? factoryOwner9.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 20:
                return ((ViewModelStoreOwner) ((LazyValue) this.target).getValue()).getViewModelStore();
            case 21:
                ViewModelStoreOwner owner10 = (ViewModelStoreOwner) ((LazyValue) this.target).getValue();
                HasDefaultViewModelProviderFactory factoryOwner10 = owner10 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner10 : null;
                return factoryOwner10 != null ? factoryOwner10.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 22:
                return ((ViewModelStoreOwner) ((LazyValue) this.target).getValue()).getViewModelStore();
            case 23:
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) ((LazyValue) this.target).getValue();
                HasDefaultViewModelProviderFactory factoryOwner11 = owner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner11 : null;
                return factoryOwner11 != null ? factoryOwner11.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // Index 24 hands back target as it is, with no cast and no LazyValue lookup, so it may
            // hold any value, null included.
            case 24:
                return this.target;
            // After 24 the alternation shifts: 25 and 27 return stores, and 26 and 28 return
            // extras.
            case 25:
                return ((ViewModelStoreOwner) ((LazyValue) this.target).getValue()).getViewModelStore();
            case 26:
                ViewModelStoreOwner owner12 = (ViewModelStoreOwner) ((LazyValue) this.target).getValue();
                HasDefaultViewModelProviderFactory factoryOwner12 = owner12 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner12 : null;
                return factoryOwner12 != null ? factoryOwner12.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            case 27:
                return ((ViewModelStoreOwner) ((LazyValue) this.target).getValue()).getViewModelStore();
            case 28:
                ViewModelStoreOwner owner13 = (ViewModelStoreOwner) ((LazyValue) this.target).getValue();
                HasDefaultViewModelProviderFactory factoryOwner13 = owner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner13 : null;
                return factoryOwner13 != null ? factoryOwner13.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            // Any index outside 0 to 28, negative ones included, is treated as a store lookup, so
            // target must then be a LazyValue of a ViewModelStoreOwner.
            default:
                return ((ViewModelStoreOwner) ((LazyValue) this.target).getValue()).getViewModelStore();
        }
    }
}
