// Stand-in for omrecorder's recorder.
package omrecorder;

/**
 * Lacks omrecorder's pauseRecording and resumeRecording.
 */
public interface Recorder {
    void startRecording();

    /** Returns once the file is complete. */
    void stopRecording();
}
