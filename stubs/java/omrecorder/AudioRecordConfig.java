// Stand-in for omrecorder's audio settings: the values handed to Android's AudioRecord
// (source, e.g. MediaRecorder.AudioSource.MIC; encoding, AudioFormat.ENCODING_PCM_8BIT or 16BIT;
// channels, AudioFormat.CHANNEL_IN_MONO or STEREO; sample rate in Hz).
package omrecorder;

public class AudioRecordConfig {
    final int audioSource;
    final int audioEncoding;
    final int channelConfig;
    final int sampleRate;

    public AudioRecordConfig(int audioSource, int audioEncoding, int channelConfig, int sampleRate) {
        this.audioSource = audioSource;
        this.audioEncoding = audioEncoding;
        this.channelConfig = channelConfig;
        this.sampleRate = sampleRate;
    }
}
