// Stand-in for the androidx.databinding runtime (not served): the per-app DataBindingComponent that
// the data binding compiler generates. This app has no instance binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
