// Stand-in for Zendesk's SuccessCallback (renamed db.b_2).
package db;

public interface b_2 {
    void onSuccess(Object value);
}
