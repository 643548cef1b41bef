// Stand-in for the RowScope a Button hands its content (friendly alias C.ButtonScope).
package C;

public class ButtonScope {
}
