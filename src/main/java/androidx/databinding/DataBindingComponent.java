package androidx.databinding;

/**
 * Made by the data-binding compiler in a Gradle build, with one getter per class that has
 * instance binding adapters (the app has none). ViewDataBinding and DataBindingUtil refer to it
 * by this name.
 */
public interface DataBindingComponent {
}
