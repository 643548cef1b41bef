// Stand-in for Zendesk storage's basic storage type (renamed Rb.c_2): a is the instance.
package Rb;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {}
}
