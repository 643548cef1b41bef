// Stand-in for com.google.firebase.database.DatabaseException as thrown for invalid data (renamed).
package database;

public class InvalidDataException extends com.google.firebase.database.DatabaseException {
    public InvalidDataException(String message) { super(message); }
}
