package unnamed;

/** Entry point of the activity component that gives the view model factory its parts (Hilt's ActivityEntryPoint). */
public interface ViewModelFactoryEntryPoint {
}
