package app.screens.callbacks;

import java.lang.reflect.Method;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a one-argument method (such as ReferralCodeViewModel::onAction): invoking
 * it calls the named method on the receiver.
 */
public final class ScreenCallbackAdapter extends FunctionReferenceImpl implements ka.c_2, ka.ChatClickListener, functions.ChatClickListener {
    public ScreenCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object argument) {
        for (Method method : getOwner() != null ? ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass().getMethods()
                : getBoundReceiver().getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    method.invoke(getBoundReceiver(), argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("No method " + getName());
    }
}
