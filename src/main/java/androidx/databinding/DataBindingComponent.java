package androidx.databinding;

/**
 * The component interface that the data-binding processor writes for an app; this app declares no
 * binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
