// Stand-in for com.google.firebase.database.snapshot.Index (renamed H8.m); only named as a type.
package H8;

public abstract class m {
}
