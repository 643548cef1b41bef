// Stand-in for androidx.compose.ui.platform.UriHandler (renamed u0.P_2); no member of it is called here.
package u0;

public interface P_2 {
}
