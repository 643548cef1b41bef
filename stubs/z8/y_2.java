// Stand-in for Firebase database's connection-lost callback (renamed z8.y_2): a(status, reason).
package z8;

public interface y_2 {
    void a(String status, String reason);
}
