// Stand-in for a coil request default (renamed D2.e_2).
package D2;

public class e_2 {
}
