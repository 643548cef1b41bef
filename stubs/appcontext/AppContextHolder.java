// Stand-in for the Firebase Database Android platform's context holder (renamed appcontext.AppContextHolder).
package appcontext;

public class AppContextHolder {
    public final Object context;

    public AppContextHolder(Object context) {
        this.context = context;
    }
}
