// Stand-in for kotlin.jvm.internal.FunctionAdapter (renamed la.f_2): a() is getFunctionDelegate.
package la;

public interface f_2 {
    X9.c_2 a();
}
