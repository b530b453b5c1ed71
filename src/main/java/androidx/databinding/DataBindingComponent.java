// The binding component interface that the data-binding build makes for each app. This app's
// layouts use only static binding adapters, so it has no methods.
package androidx.databinding;

public interface DataBindingComponent {
}
