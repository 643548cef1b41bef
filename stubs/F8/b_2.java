// Stand-in for com.google.firebase.database.core.view.filter.NodeFilter.CompleteChildSource (renamed F8.b_2); only named as a type.
package F8;

public interface b_2 {
}
