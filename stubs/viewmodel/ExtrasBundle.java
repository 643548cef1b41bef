// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name viewmodel.ExtrasBundle.
package viewmodel;

public abstract class ExtrasBundle extends O1.c_2 {
}
