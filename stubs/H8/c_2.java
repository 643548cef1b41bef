// Stand-in for com.google.firebase.database.snapshot.ChildKey (renamed H8.c_2); only named as a type.
package H8;

public class c_2 {
}
