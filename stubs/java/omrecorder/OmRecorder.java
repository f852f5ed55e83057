// Stand-in for omrecorder: records what Android's AudioRecord gives into a WAV file (silence
// where no microphone answers, e.g. under Robolectric).
package omrecorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class OmRecorder {
    public static Recorder wav(PullTransport transport, File file) {
        return new Wav(transport, file);
    }

    private static final class Wav implements Recorder, Runnable {
        private final PullTransport transport;
        private final File file;
        private volatile boolean recording;
        private Thread thread;

        Wav(PullTransport transport, File file) {
            this.transport = transport;
            this.file = file;
        }

        @Override
        public void startRecording() {
            recording = true;
            thread = new Thread(this, "omrecorder");
            thread.start();
        }

        @Override
        public void stopRecording() {
            recording = false;
            try {
                thread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        @Override
        public void run() {
            AudioRecordConfig config = transport.config;
            int channels = config.channelConfig == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
            int bits = config.audioEncoding == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
            int byteRate = config.sampleRate * channels * bits / 8;
            int size = Math.max(AudioRecord.getMinBufferSize(config.sampleRate, config.channelConfig, config.audioEncoding), byteRate / 10);
            long written = 0;
            try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.setLength(0);
                out.write(new byte[44]);
                AudioRecord record = new AudioRecord(config.audioSource, config.sampleRate, config.channelConfig, config.audioEncoding, size);
                try {
                    byte[] buffer = new byte[size];
                    record.startRecording();
                    long start = System.nanoTime();
                    while (recording) {
                        int read = record.read(buffer, 0, buffer.length);
                        if (read > 0) {
                            out.write(buffer, 0, read);
                            written += read;
                            transport.listener.onAudioChunkPulled(Arrays.copyOf(buffer, read));
                        }
                        // A source that answers at once (no device) is read no faster than real time.
                        long ahead = written * 1000 / byteRate - (System.nanoTime() - start) / 1_000_000;
                        if (ahead > 0) {
                            Thread.sleep(ahead);
                        }
                    }
                    record.stop();
                } catch (RuntimeException | InterruptedException e) {
                    Log.e("OmRecorder", "recording stopped", e);
                } finally {
                    record.release();
                }
                out.seek(0);
                out.write(header(written, config.sampleRate, channels, bits, byteRate));
            } catch (IOException | RuntimeException e) {
                Log.e("OmRecorder", "cannot record to " + file, e);
            }
        }

        private static byte[] header(long dataLength, int sampleRate, int channels, int bits, int byteRate) {
            ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            header.put("RIFF".getBytes()).putInt((int) (36 + dataLength)).put("WAVE".getBytes());
            header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) channels);
            header.putInt(sampleRate).putInt(byteRate).putShort((short) (channels * bits / 8)).putShort((short) bits);
            header.put("data".getBytes()).putInt((int) dataLength);
            return header.array();
        }
    }
}
