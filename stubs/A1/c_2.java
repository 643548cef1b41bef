// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate (renamed A1.c_2): a is the store's name.
package A1;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
