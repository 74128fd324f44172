package unnamed;

public interface SourceProvider2 extends LifecycleHolder {
  BackCallbackController getSource();
}
