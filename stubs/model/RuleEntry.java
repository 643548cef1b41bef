// Stand-in for the Facebook SDK's model rule entry (renamed model.RuleEntry): its file prefix, version and url.
package model;

public class RuleEntry {
    public String prefix;
    public int version;
    public String url;
}
