package unnamed;

/** The application's injector entry point (Hilt's AliusApp_GeneratedInjector); SingletonComponent is it. */
public interface AppInjector {
}
