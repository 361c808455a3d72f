package androidx.databinding;

/**
 * The app's binding component; its layouts use no binding adapters, so it provides none.
 */
public interface DataBindingComponent {
}
