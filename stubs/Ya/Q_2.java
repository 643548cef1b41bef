// Stand-in for retrofit2.Retrofit (renamed Ya.Q_2): b(service) is create(service).
package Ya;

public final class Q_2 {
    public final retrofit2.Retrofit a;

    public Q_2(retrofit2.Retrofit retrofit) {
        this.a = retrofit;
    }

    public <T> T b(Class<T> service) {
        return a.create(service);
    }
}
