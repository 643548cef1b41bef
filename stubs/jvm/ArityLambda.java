// Stand-in for kotlin.jvm.internal.Lambda (renamed jvm.ArityLambda).
package jvm;

public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) { super(arity); }
}
