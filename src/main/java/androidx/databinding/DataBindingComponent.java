package androidx.databinding;

/** The per-app interface the data-binding compiler would generate; this app has no binding adapters that need an instance. */
public interface DataBindingComponent {
}
