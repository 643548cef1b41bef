// Stand-in for okhttp3.ResponseBody of an error response (j() / readString() give its text,
// read once when the error is made).
package Ya;

public final class O_2 {
    private final String text;

    public O_2(String text) {
        this.text = text;
    }

    public String j() {
        return text;
    }

    public String readString() {
        return text;
    }
}
