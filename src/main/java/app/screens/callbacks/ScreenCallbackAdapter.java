package app.screens.callbacks;

import java.lang.reflect.Method;

/**
 * A bound reference to a one-argument method (such as ReferralCodeViewModel::onAction): invoking
 * it calls the named method on the receiver. It is the renamed FunctionReferenceImpl (la.h_2), so
 * observers that compare references by owner, name and receiver accept it.
 */
public class ScreenCallbackAdapter extends la.h_2 implements ka.c_2, kotlin.jvm.functions.Function1<Object, Object> {
    public ScreenCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object argument) {
        for (Method method : (owner != null ? owner : w.getClass()).getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    method.invoke(w, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("No method " + name);
    }
}
