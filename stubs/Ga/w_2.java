// Stand-in for okhttp3.HttpUrl (renamed Ga.w_2); i is the URL text.
package Ga;

public final class w_2 {
    public final String i;

    public w_2(String url) {
        this.i = okhttp3.HttpUrl.get(url).toString();
    }

    @Override
    public String toString() {
        return i;
    }
}
