// Stand-in for androidx.compose.foundation.IndicationInstance (renamed app.input.a0_2).
package app.input;

public interface a0_2 {
}
