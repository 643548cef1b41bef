// Stand-in for Play services' GoogleApiClient connection callbacks (ConnectionCallbacks and OnConnectionFailedListener, renamed D6.q_2).
package D6;

public interface q_2 {
}
