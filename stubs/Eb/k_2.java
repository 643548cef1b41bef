// Stand-in for Zendesk's support-settings client (renamed Eb.k_2): a is the context it reads on, g the ticket
// fields (a map), h the tags (a list); none are set here.
package Eb;

import kotlin.coroutines.CoroutineContext;

public class k_2 {
    public CoroutineContext a = kotlinx.coroutines.Dispatchers.getIO();
    public java.util.Map<String, Object> fields;
    public java.util.List<String> tags;

    public Object g() {
        return fields;
    }

    public Object h() {
        return tags;
    }
}
