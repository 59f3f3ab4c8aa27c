/*
 * Stand-in for androidx.databinding.DataBindingComponent (data binding runtime). Generated code
 * declares getters here for instance binding adapters; this app's adapters are all static, so it
 * is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
