// Stand-in for kotlin.NoWhenBranchMatchedException (renamed Aa.A_2).
package Aa;

public final class A_2 extends kotlin.NoWhenBranchMatchedException {
    public A_2() { super(); }

    public A_2(Throwable cause) { super(cause); }
}
