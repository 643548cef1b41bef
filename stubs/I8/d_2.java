// Stand-in for a web-socket event (renamed I8.d_2); only named as a type.
package I8;

public class d_2 {
}
