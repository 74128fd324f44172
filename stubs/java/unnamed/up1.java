// Stand-in for CameraX's VideoCapture check: w(useCase) tells whether a use case is a video capture
//.
package unnamed;

public final class up1 {
    private up1() {
    }

    public static boolean w(Object useCase) {
        return useCase != null && useCase.getClass().getSimpleName().contains("VideoCapture");
    }
}
