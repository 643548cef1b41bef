// Stand-in for coil.EventListener (renamed r2.c_2): a plain holder that listens to nothing.
package r2;

public class c_2 {
}
