// Stand-in for com.google.firebase.database.DatabaseReference (renamed u8.e_2): a the repo, a(child), b() the query spec.
package u8;

import com.google.firebase.database.DatabaseReference;

public final class e_2 extends DatabaseReference {
    public final z8.i_2 a;

    public e_2(z8.i_2 repo, z8.e_2 path) {
        super(repo.db, path.segments);
        this.a = repo;
    }

    public e_2 a(String child) {
        return new e_2(a, new z8.e_2(child(child).path));
    }

    public E8.h_2 b() {
        return E8.h_2.a(new z8.e_2(path));
    }
}
