// Stand-in for a renamed element-to-text transform (F0.E_2) taken by joinToText; it maps one element to its text.
package F0;

public interface E_2 {
    CharSequence a(Object element);
}
