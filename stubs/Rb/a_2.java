// Stand-in for Zendesk storage's serializer (renamed Rb.a_2); only named as a type.
package Rb;

public interface a_2 {
}
