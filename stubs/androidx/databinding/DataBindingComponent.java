/* Stand-in for the androidx.databinding runtime: the component type bindings are given. */
package androidx.databinding;

public interface DataBindingComponent {
}
