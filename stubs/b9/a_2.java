// Stand-in for com.google.firebase.platforminfo.LibraryVersion (renamed b9.a_2); only named as a type.
package b9;

public abstract class a_2 {
}
