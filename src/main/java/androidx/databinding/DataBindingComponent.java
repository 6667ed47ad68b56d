package androidx.databinding;

/**
 * The binding component type the runtime names; the app has no instance binding adapters.
 */
public interface DataBindingComponent {
}
