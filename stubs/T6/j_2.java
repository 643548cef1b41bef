// Stand-in for a Firebase component's value (renamed T6.j_2); only named as a type.
package T6;

public class j_2 {
}
