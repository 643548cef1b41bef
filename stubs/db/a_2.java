// Stand-in for Zendesk's FailureCallback (renamed db.a_2).
package db;

public interface a_2 {
    void onFailure(Throwable error);
}
