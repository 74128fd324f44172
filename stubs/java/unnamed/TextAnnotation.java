// Stand-in for Compose UI's TtsAnnotation (sealed interface of text annotations).
package unnamed;

public interface TextAnnotation {
}
