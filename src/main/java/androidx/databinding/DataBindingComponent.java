package androidx.databinding;

/**
 * The per-app component interface that the data-binding compiler generates. The app's layouts
 * bind no adapters that need an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
