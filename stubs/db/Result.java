// Stand-in for Zendesk's messaging result (renamed db.Result); only named as a type.
package db;

public class Result {
}
