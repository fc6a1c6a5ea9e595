// Stand-in for androidx.databinding's DataBindingComponent (databinding-runtime is not served):
// the marker type the generated bindings pass along.
package androidx.databinding;

public interface DataBindingComponent {
}
