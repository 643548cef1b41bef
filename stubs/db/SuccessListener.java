// Stand-in for Zendesk's SuccessCallback under the name MultiTaskHandler gives it (db.SuccessListener); the same as db.b_2.
package db;

public interface SuccessListener extends b_2 {
}
