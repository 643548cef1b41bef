// Stand-in for a Firebase database query spec (renamed Nb.c_2).
package Nb;

public class c_2 {
}
