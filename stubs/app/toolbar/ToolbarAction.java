// Stand-in for kotlin.jvm.functions.Function0 under the alias app.toolbar.ToolbarAction (the toolbar's navigation action).
package app.toolbar;

public interface ToolbarAction extends ka.a_2 {
}
