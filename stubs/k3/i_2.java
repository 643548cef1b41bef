// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed k3.i_2; u is Composer.materialize): modifiers are kept as they are.
package k3;

public final class i_2 {
    public static Y.l u(M.Composer composer, Y.l modifier) {
        return modifier;
    }

    /** KClass.qualifiedName (the canonical name; null for local and anonymous classes). */
    public static String l(kotlin.reflect.KClass<?> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass).getCanonicalName();
    }
}
