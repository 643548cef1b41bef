// Stand-in for Play services' GoogleApiClient implementation (zabe, renamed D6.t_2).
package D6;

public abstract class t_2 extends C6.i_2 {
}
