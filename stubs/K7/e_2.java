// Stand-in for a renamed options holder of the shrunk build (K7.e_2), named by DispatchHolder's Zendesk-client
// constructor; only named as a type.
package K7;

public class e_2 {
}
