// Stand-in for omrecorder's transport: which audio to pull, and who hears each chunk pulled.
package omrecorder;

public class PullTransport {
    public interface OnAudioChunkPulledListener {
        void onAudioChunkPulled(byte[] chunk);
    }

    final AudioRecordConfig config;
    final OnAudioChunkPulledListener listener;

    PullTransport(AudioRecordConfig config, OnAudioChunkPulledListener listener) {
        this.config = config;
        this.listener = listener;
    }

    public static class Default extends PullTransport {
        public Default(AudioRecordConfig config, OnAudioChunkPulledListener listener) {
            super(config, listener);
        }
    }
}
