// Stand-in for DataStore's Message (renamed y1.n_2): what is handed to the SimpleActor.
package y1;

public abstract class n_2 {
}
