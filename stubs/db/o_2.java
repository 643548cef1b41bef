// Stand-in for Zendesk's User (renamed db.o_2): a is its id.
package db;

public class o_2 {
    public String a;
}
