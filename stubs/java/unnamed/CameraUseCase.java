// Stand-in for CameraX's UseCase as a configuration check names it.
package unnamed;

public class CameraUseCase {
}
