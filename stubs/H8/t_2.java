// Stand-in for com.google.firebase.database.snapshot.Node (renamed H8.t_2); only named as a type.
package H8;

public interface t_2 {
}
