// Stand-in for Zendesk's FailureCallback under the name MultiTaskHandler gives it (db.FailureListener); the same as db.a_2.
package db;

public interface FailureListener extends a_2 {
}
