package androidx.databinding;

/**
 * The data-binding compiler writes this interface into each app; this build has no compiler, and
 * no binding adapter here is an instance method, so it declares nothing.
 */
public interface DataBindingComponent {
}
