// Stand-in for Kotlin's Continuation under another name (the completion a TimeoutContinuation resumes).
package unnamed;

public interface ContinuationLink extends wc0 {
}
