// Stand-in for Firebase messaging's client event extension (renamed a9.e_2); only named as a type.
package a9;

public class e_2 {
}
