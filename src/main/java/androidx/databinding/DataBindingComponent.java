package androidx.databinding;

/**
 * Generated per app. Every binding adapter of this app is static, so the component has no
 * instance adapters to hand out and stays empty.
 */
public interface DataBindingComponent {
}
