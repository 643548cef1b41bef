/*
 * Acts as a zero-argument function whose invoke runs one of many unrelated bodies, chosen by
 * caseIndex. Each body casts receiver and argument to the types it needs. Cases 3–9, 11, 18–21, 23
 * and 25 each resolve a ViewModelProvider.Factory: the store owner's default factory if it has
 * one, otherwise the named fragment's own. The other cases handle view cleanup, layout placement,
 * semantics configuration, image decoding, accessibility scroll updates and callback
 * unregistration. All three fields are fixed at construction, so the caller must pair each index
 * with matching object types or a ClassCastException is thrown. Any throwable leaves invoke
 * unchanged through rethrow.
 */
package app.ui;

import M.G_2;

import U1.m;

import X9.n_2;
import X9.r_2;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.maintenance.MaintenanceChatFragment;
import app.maintenance.ui.MaintenanceAdderFragment;
import app.maintenance.ui2.UpcomingMaintenancesFragment;
import app.review.ui.MaintenanceReviewFragment;
import app.maintenance.edit.MaintenanceFragment2;
import app.maintenance.details.MaintenanceDetailsFragment;
import app.maintenance.reschedule.HostFragment;
import app.expenses.filter.FilterExpensesDialog;
import upload.AttachmentFragment;

import com.solbevia.owner.contract_creator.presentation.step_one.NordeBexStepOneFragment;
import com.solbevia.owner.contract_creator.presentation.step_two.NordeBexStepTwoFragment;
import com.solbevia.owner.main.presentation.home.HomeFragment;
import com.solbevia.owner.main.presentation.maintenance.add.types.RaldaLiaFragment;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import e0.o_2;

import hc.g_2;

import java.util.HashMap;
import java.util.List;

import la.l;
import la.s_2;

import maintenance.history.MaintenanceHistoryFragment;
import alrotia.ServiceSelectionFragment;

import r0.I;
import r0.K_2;

import t0.H_2;
import t0.J_2;
import t0.L_2;
import t0.V_2;
import t0.f_2;
import t0.g0_2;
import t0.h0_2;

import t2.A_2;
import t2.p_2;
import t2.q_2;
import t2.v_2;
import t2.y_2;
import t2.z_2;

import u0.D_2;
import u0.v0;
import u0.w0_2;

import app.conversation.state.u0_2;

public final class SwitchFunction0 extends l implements ka.a_2 {
    /**
     * Values other than 0 to 26 reach the default branch, which expects a List receiver and a u0_2
     * argument.
     */
    public final int caseIndex;

    /**
     * Its meaning depends on the case. In the factory cases it is the fragment whose factory
     * serves as the fallback.
     */
    public final Object receiver;
    /**
     * In the factory cases this is a lazy holder whose getValue yields the ViewModelStoreOwner.
     */
    public final Object argument;

    public SwitchFunction0(final int caseIndex, final Object receiver, final Object argument) {
        super(0);

        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Covers every case, so checked exceptions, such as the IOException that
        // ImageDecoder.decodeDrawable declares, are passed to rethrow rather than declared.
        try {
            switch (this.caseIndex) {
                case 0: {
                    // Reads the lazily resolved owner's G field and passes it, together with the
                    // sheet's T(), to Pa.d_2.l. Case 2 does the same for FilterExpensesDialog.
                    m entry = (m) ((n_2) this.argument).getValue();
                    return Pa.d_2.l(((ExpenseSortBottomSheet) this.receiver).T(), entry.G);
                }
                case 1: {
                    hc.d_2 pair = (hc.d_2) this.receiver;
                    Uri secondUri = pair.b;
                    Uri a = pair.a;
                    // Prefers b over a. For example, with b null and a set, the callback receives
                    // a as a string. When both are null, nothing is invoked.
                    if ((secondUri == null ? a : secondUri) != null) {
                        g_2 holder = (g_2) this.argument;
                        l callback = holder.z.a;
                        // The callback held in holder.z.a may be absent, and then the URI is
                        // dropped without error.
                        if (callback != null) {
                            ((ka.c_2) callback).invoke(String.valueOf(secondUri == null ? a : secondUri));
                        }
                    }
                    // Returns r_2.a whether or not the callback ran.
                    return r_2.a;
                }
                case 2: {
                    m entry = (m) ((n_2) this.argument).getValue();
                    return Pa.d_2.l(((FilterExpensesDialog) this.receiver).T(), entry.G);
                }
                case 3: {
                    // The owner's own default factory if it has one, else the fragment's
                    ViewModelStoreOwner state = (ViewModelStoreOwner) ((X9.g_2) this.argument).getValue();
                    // The instanceof check leaves owner null for store owners without a default
                    // factory, which sends them straight to the fragment fallback.
                    HasDefaultViewModelProviderFactory owner = null;
                    if (state instanceof HasDefaultViewModelProviderFactory) {
                        owner = (HasDefaultViewModelProviderFactory) state;
                    }
                    if (owner != null) {
                        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                        // A null factory from the owner also falls through to the fragment's
                        // factory.
                        if (factory != null) {
                            return factory;
                        }
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory = ((NordeBexStepOneFragment) this.receiver).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
                // Same owner-then-fragment fallback as case 3, with HomeFragment as the fallback.
                case 4: {
                    ViewModelStoreOwner state = (ViewModelStoreOwner) ((X9.g_2) this.argument).getValue();
                    HasDefaultViewModelProviderFactory owner = null;
                    if (state instanceof HasDefaultViewModelProviderFactory) {
                        owner = (HasDefaultViewModelProviderFactory) state;
                    }
                    if (owner != null) {
                        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory = ((HomeFragment) this.receiver).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
                // Same fallback, with NordeBexStepTwoFragment as the fallback.
                case 5: {
                    ViewModelStoreOwner state = (ViewModelStoreOwner) ((X9.g_2) this.argument).getValue();
                    HasDefaultViewModelProviderFactory owner = null;
                    if (state instanceof HasDefaultViewModelProviderFactory) {
                        owner = (HasDefaultViewModelProviderFactory) state;
                    }
                    if (owner != null) {
                        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory = ((NordeBexStepTwoFragment) this.receiver).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
                // Same fallback, with MaintenanceAdderFragment as the fallback.
                case 6: {
                    ViewModelStoreOwner state = (ViewModelStoreOwner) ((X9.g_2) this.argument).getValue();
                    HasDefaultViewModelProviderFactory owner = null;
                    if (state instanceof HasDefaultViewModelProviderFactory) {
                        owner = (HasDefaultViewModelProviderFactory) state;
                    }
                    if (owner != null) {
                        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory = ((MaintenanceAdderFragment) this.receiver).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
                // Same fallback, with ServiceSelectionFragment as the fallback.
                case 7: {
                    ViewModelStoreOwner state = (ViewModelStoreOwner) ((X9.g_2) this.argument).getValue();
                    HasDefaultViewModelProviderFactory owner = null;
                    if (state instanceof HasDefaultViewModelProviderFactory) {
                        owner = (HasDefaultViewModelProviderFactory) state;
                    }
                    if (owner != null) {
                        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory = ((ServiceSelectionFragment) this.receiver).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
                // Same fallback, with RaldaLiaFragment as the fallback.
                case 8: {
                    ViewModelStoreOwner state = (ViewModelStoreOwner) ((X9.g_2) this.argument).getValue();
                    HasDefaultViewModelProviderFactory owner = null;
                    if (state instanceof HasDefaultViewModelProviderFactory) {
                        owner = (HasDefaultViewModelProviderFactory) state;
                    }
                    if (owner != null) {
                        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory = ((RaldaLiaFragment) this.receiver).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
                // Same fallback, with MaintenanceChatFragment as the fallback.
                case 9: {
                    ViewModelStoreOwner state = (ViewModelStoreOwner) ((X9.g_2) this.argument).getValue();
                    HasDefaultViewModelProviderFactory owner = null;
                    if (state instanceof HasDefaultViewModelProviderFactory) {
                        owner = (HasDefaultViewModelProviderFactory) state;
                    }
                    if (owner != null) {
                        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory = ((MaintenanceChatFragment) this.receiver).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
                case 10: {
                    MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) this.receiver;
                    // A layout is requested only while the popup is open; otherwise the step is
                    // skipped.
                    if (materialAutoCompleteTextView.isPopupShowing()) {
                        materialAutoCompleteTextView.requestLayout();
                    }
                    // The listener passed as the argument is removed on every run, so later global
                    // layouts no longer reach it.
                    materialAutoCompleteTextView.getViewTreeObserver().removeOnGlobalLayoutListener((o.d_2) this.argument);
                    return r_2.a;
                }
                // Same fallback, with MaintenanceHistoryFragment as the fallback.
                case 11: {
                    ViewModelStoreOwner state = (ViewModelStoreOwner) ((X9.g_2) this.argument).getValue();
                    HasDefaultViewModelProviderFactory owner = null;
                    if (state instanceof HasDefaultViewModelProviderFactory) {
                        owner = (HasDefaultViewModelProviderFactory) state;
                    }
                    if (owner != null) {
                        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory = ((MaintenanceHistoryFragment) this.receiver).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
                case 12: {
                    // Walks the node chain and lets every matching node fill the shared configuration
                    Y6.e_2 chain = ((androidx.compose.ui.node.a_2) this.receiver).R;
                    // Bit 8 of the y_3 mask on chain.f is tested first. When it is clear, the
                    // whole walk is skipped and the shared configuration is left untouched.
                    if ((((Y.k_2) chain.f).y_3 & 8) != 0) {
                        // Starts at chain.e and follows z_3, visiting only elements whose x mask
                        // has bit 8 set.
                        for (Y.k_2 modifierElement = (h0_2) chain.e; modifierElement != null; modifierElement = modifierElement.z_3) {
                            if ((modifierElement.x & 8) != 0) {
                                O.g_2 stack = null;
                                Y.k_2 node = modifierElement;
                                while (node != null) {
                                    if (node instanceof g0_2) {
                                        g0_2 semanticsNode = (g0_2) node;
                                        boolean mergesDescendants = semanticsNode.S();
                                        la.w_2 configurationRef = (la.w_2) this.argument;
                                        // When S() is true, a fresh configuration with x set to
                                        // true replaces the shared reference, so this node and
                                        // those filled after it write into the new object.
                                        if (mergesDescendants) {
                                            y0.h_2 configuration = new y0.h_2();
                                            configurationRef.v = configuration;
                                            configuration.x = true;
                                        }
                                        if (semanticsNode.T()) {
                                            ((y0.h_2) configurationRef.v).w = true;
                                        }
                                        // C always receives whatever configuration the shared
                                        // reference holds at this moment, which may be one created
                                        // by an earlier node.
                                        semanticsNode.C((y0.h_2) configurationRef.v);
                                    } else if ((node.x & 8) != 0 && node instanceof t0.m) {
                                        Y.k_2 delegate = ((t0.m) node).J;
                                        int matchCount = 0;
                                        for (; delegate != null; delegate = delegate.A_3) {
                                            if ((delegate.x & 8) != 0) {
                                                // With exactly one match, the walk continues on that
                                                // delegate with no stack. A second match pushes the
                                                // pending node and every further match onto a stack
                                                // created with capacity 16.
                                                if (++matchCount == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        Y.k_2[] nodes = new Y.k_2[16];
                                                        stack = new O.g_2(nodes);
                                                    }
                                                    if (node != null) {
                                                        stack.b(node);
                                                        node = null;
                                                    }
                                                    stack.b(delegate);
                                                }
                                            }
                                        }
                                        // A single match has already replaced node, so the loop
                                        // restarts on it instead of taking the next node from the
                                        // stack.
                                        if (matchCount == 1) {
                                            continue;
                                        }
                                    }
                                    // Otherwise the next node comes from f_2.f applied to the
                                    // stack, and the inner loop ends when that yields null.
                                    node = f_2.f(stack);
                                }
                            }
                        }
                    }
                    return r_2.a;
                }
                case 13: {
                    J_2 delegate = (J_2) this.receiver;
                    // When the wrapping coordinator has no C, the scope is taken from the owner
                    // that f_2.z finds for delegate.a.
                    L_2 wrappedBy = delegate.a().F;
                    r0.J_2 placementScope;
                    if (wrappedBy == null || (placementScope = wrappedBy.C) == null) {
                        placementScope = ((u0.r_2) f_2.z(delegate.a)).getPlacementScope();
                    }
                    H_2 placeable = (H_2) this.argument;
                    ka.c_2 layerBlock = placeable.V;
                    // Without a layer block, the coordinator is placed at the stored position and
                    // zIndex.
                    if (layerBlock == null) {
                        V_2 coordinator = delegate.a();
                        long position = placeable.W;
                        float zIndex = placeable.X;
                        r0.J_2.d(coordinator, position, zIndex);
                    } else {
                        K_2 layer = delegate.a();
                        long position = placeable.W;
                        float zIndex = placeable.X;
                        // The layer path adds layer.z to the position. For example, position x=10,
                        // y=20 and offset x=3, y=-4 give 13 and 16. Casting the low 32 bits to int
                        // keeps the sign, so 0xFFFFFFFC reads back as -4.
                        long offset = layer.z;
                        // Adds the two packed x/y offsets component-wise
                        layer.R(F3.b_2.b((int) (position >> 32) + (int) (offset >> 32),
                                (int) (position & 0xffffffffL) + (int) (offset & 0xffffffffL)), zIndex, layerBlock);
                    }
                    return r_2.a;
                }
                case 14: {
                    ((V_2) this.receiver).m0((o_2) this.argument);
                    return r_2.a;
                }
                case 15: {
                    // Starts empty. Only the v_2 listener holds this reference and can store an
                    // ImageDecoder in it for the finally block to close.
                    la.w_2 imageDecoderRef = new la.w_2();
                    y_2 decoder = (y_2) this.receiver;
                    z_2 source2 = decoder.a;
                    // When decoder.c is set, the first bytes are tested at offset 0 against q_2.b
                    // and q_2.a. On a match, the source is rebuilt as a buffered p_2 stream
                    // wrapped in t2.C_2 with A_2 metadata built from the context.
                    if (decoder.c) {
                        Wa.BufferedSource header = source2.j();
                        if (header.l(0L, q_2.b) || header.l(0L, q_2.a)) {
                            Wa.BufferedSource buffered = Wa.b_2.c(new p_2(source2.j()));
                            Context context = decoder.b.a;
                            A_2 metadata = new A_2(1, context);
                            source2 = new t2.C_2(buffered, metadata, null);
                        }
                    }
                    try {
                        ImageDecoder.Source source = y_2.b(decoder, source2);
                        s_2 flag = (s_2) this.argument;
                        // The decoded drawable is the case's result. v_2 also receives the flag
                        // passed as the argument.
                        return ImageDecoder.decodeDrawable(source, new v_2(imageDecoderRef, decoder, flag));
                    } finally {
                        ImageDecoder imageDecoder = (ImageDecoder) imageDecoderRef.v;
                        if (imageDecoder != null) {
                            imageDecoder.close();
                        }
                        // Closes source2, which is the wrapped C_2 whenever the header matched.
                        // This runs even when decoding throws.
                        source2.close();
                    }
                }
                case 16: {
                    u0.r_2 ownerView = (u0.r_2) this.receiver;
                    ViewGroup androidViewsHandler = ownerView.getAndroidViewsHandler$ui_release();
                    View view = (Q0.p_2) this.argument;
                    // removeViewInLayout detaches the holder without requesting a new layout pass.
                    androidViewsHandler.removeViewInLayout(view);
                    HashMap<androidx.compose.ui.node.a_2, Q0.i_2> layoutNodeToHolder = ownerView.getAndroidViewsHandler$ui_release()
                            .getLayoutNodeToHolder();
                    // Removing the holder from one map returns its layout node, which is then used
                    // to drop the reverse entry, so both maps stay in step. If the holder is
                    // absent, the second remove gets null as its key.
                    Object layoutNode = ownerView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view);
                    layoutNodeToHolder.remove(layoutNode);
                    // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO, which resets the detached view's
                    // accessibility importance.
                    view.setImportantForAccessibility(0);
                    return r_2.a;
                }
                case 17: {
                    v0 scope = (v0) this.receiver;
                    y0.f_2 horizontal = scope.z;
                    y0.f_2 vertical = scope.A;
                    Float oldX = scope.x;
                    Float oldY = scope.y;
                    // A delta is zero unless both the axis source and a prior reading exist. For
                    // example, oldX 100 and a current value of 130 give deltaX 30. On the first
                    // call, oldX is null, so only the baseline is recorded.
                    float deltaX = horizontal != null && oldX != null
                            ? ((Number) horizontal.a.invoke()).floatValue() - oldX.floatValue()
                            : 0.0F;
                    float deltaY = vertical != null && oldY != null
                            ? ((Number) vertical.a.invoke()).floatValue() - oldY.floatValue()
                            : 0.0F;
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int semanticsId = scope.v;
                        D_2 delegate = (D_2) this.argument;
                        int virtualId = delegate.M(semanticsId);
                        w0_2 focusedNode = (w0_2) delegate.z().get(delegate.H);
                        if (focusedNode != null) {
                            // Refreshes the screen bounds of the node at index H. An
                            // IllegalStateException raised here is ignored, so invalidation and
                            // the scroll update still happen.
                            try {
                                AccessibilityNodeInfo accessibilityNodeInfo = delegate.I;
                                if (accessibilityNodeInfo != null) {
                                    accessibilityNodeInfo.setBoundsInScreen(delegate.r(focusedNode));
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        delegate.y.invalidate();
                        w0_2 scrolledNode = (w0_2) delegate.z().get(virtualId);
                        if (scrolledNode != null) {
                            y0.l semanticsNode = scrolledNode.a;
                            if (semanticsNode != null) {
                                androidx.compose.ui.node.a_2 layoutNode = semanticsNode.c;
                                if (layoutNode != null) {
                                    if (horizontal != null) {
                                        delegate.K.put(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        delegate.L.put(virtualId, vertical);
                                    }
                                    delegate.I(layoutNode);
                                }
                            }
                        }
                    }
                    // Readings are refreshed even when nothing changed, so the next call measures
                    // from the latest value.
                    if (horizontal != null) {
                        scope.x = (Float) horizontal.a.invoke();
                    }
                    if (vertical != null) {
                        scope.y = (Float) vertical.a.invoke();
                    }
                    return r_2.a;
                }
                // Same fallback, with AttachmentFragment as the fallback.
                case 18: {
                    ViewModelStoreOwner state = (ViewModelStoreOwner) ((X9.g_2) this.argument).getValue();
                    HasDefaultViewModelProviderFactory owner = null;
                    if (state instanceof HasDefaultViewModelProviderFactory) {
                        owner = (HasDefaultViewModelProviderFactory) state;
                    }
                    if (owner != null) {
                        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory = ((AttachmentFragment) this.receiver).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
                // Same fallback, with MaintenanceReviewFragment as the fallback.
                case 19: {
                    ViewModelStoreOwner state = (ViewModelStoreOwner) ((X9.g_2) this.argument).getValue();
                    HasDefaultViewModelProviderFactory owner = null;
                    if (state instanceof HasDefaultViewModelProviderFactory) {
                        owner = (HasDefaultViewModelProviderFactory) state;
                    }
                    if (owner != null) {
                        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory = ((MaintenanceReviewFragment) this.receiver).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
                // Same fallback, with MaintenanceFragment2 as the fallback.
                case 20: {
                    ViewModelStoreOwner state = (ViewModelStoreOwner) ((X9.g_2) this.argument).getValue();
                    HasDefaultViewModelProviderFactory owner = null;
                    if (state instanceof HasDefaultViewModelProviderFactory) {
                        owner = (HasDefaultViewModelProviderFactory) state;
                    }
                    if (owner != null) {
                        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory = ((MaintenanceFragment2) this.receiver).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
                // Same fallback, with MaintenanceDetailsFragment as the fallback.
                case 21: {
                    ViewModelStoreOwner state = (ViewModelStoreOwner) ((X9.g_2) this.argument).getValue();
                    HasDefaultViewModelProviderFactory owner = null;
                    if (state instanceof HasDefaultViewModelProviderFactory) {
                        owner = (HasDefaultViewModelProviderFactory) state;
                    }
                    if (owner != null) {
                        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory = ((MaintenanceDetailsFragment) this.receiver).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
                case 22: {
                    e0.q_2 node = (e0.q_2) this.argument;
                    ((xa.i_2) this.receiver).h(node);
                    return r_2.a;
                }
                // Same fallback, with UpcomingMaintenancesFragment as the fallback.
                case 23: {
                    ViewModelStoreOwner state = (ViewModelStoreOwner) ((X9.g_2) this.argument).getValue();
                    HasDefaultViewModelProviderFactory owner = null;
                    if (state instanceof HasDefaultViewModelProviderFactory) {
                        owner = (HasDefaultViewModelProviderFactory) state;
                    }
                    if (owner != null) {
                        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory = ((UpcomingMaintenancesFragment) this.receiver).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
                case 24: {
                    G_2 key = I.a;
                    // Looks up key I.a in the argument and stores the result in the receiver's v,
                    // overwriting any earlier value.
                    Object value = f_2.p((z.J_2) this.argument, key);
                    ((la.w_2) this.receiver).v = value;
                    return r_2.a;
                }
                // Same fallback, with HostFragment as the fallback.
                case 25: {
                    ViewModelStoreOwner state = (ViewModelStoreOwner) ((X9.g_2) this.argument).getValue();
                    HasDefaultViewModelProviderFactory owner = null;
                    if (state instanceof HasDefaultViewModelProviderFactory) {
                        owner = (HasDefaultViewModelProviderFactory) state;
                    }
                    if (owner != null) {
                        ViewModelProvider.Factory factory = owner.getDefaultViewModelProviderFactory();
                        if (factory != null) {
                            return factory;
                        }
                    }
                    ViewModelProvider.Factory defaultViewModelProviderFactory = ((HostFragment) this.receiver).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory;
                }
                case 26: {
                    ConnectivityManager connectivityManager = (ConnectivityManager) ((r8.c_2) this.receiver).w;
                    // A null manager means there is nothing to unregister, and the case returns
                    // quietly.
                    if (connectivityManager != null) {
                        connectivityManager.unregisterNetworkCallback((B2.f_2) this.argument);
                    }
                    return r_2.a;
                }
                default: {
                    // Pairs the receiver list with the state's name in a new yb.n_2. This branch
                    // is reached for 27 and for any other index outside 0 to 26.
                    u0_2 state = (u0_2) this.argument;
                    List list = (List) this.receiver;
                    String name = state.a;
                    return new yb.n_2(list, name);
                }
            }
        } catch (Throwable thrown) {
            // The outer throw is never reached because rethrow always throws. It only lets this
            // line end the catch block.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the image decoder's) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime,
        // so the original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
