// Stand-in for kotlin.jvm.internal.Lambda (renamed internal.KotlinLambda).
package internal;

public abstract class KotlinLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public KotlinLambda(int arity) { super(arity); }
}
