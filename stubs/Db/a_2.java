// Stand-in for a Firebase database event registration key (renamed Db.a_2).
package Db;

public class a_2 {
}
