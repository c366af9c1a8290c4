// Stand-in for the data-binding runtime (androidx.databinding): the component type under the name some bindings use.
package androidx.databinding;

public interface d_2 {
}
