package com.galnera.application.utils;

import android.media.AudioFormat;
import android.media.MediaRecorder;

import omrecorder.AudioRecordConfig;

/**
 * Recording settings for voice notes.
 */
public class AudioUtils {
    /**
     * The microphone as 16-bit mono PCM at 44.1 kHz.
     */
    public static AudioRecordConfig getMic() {
        return new AudioRecordConfig(MediaRecorder.AudioSource.MIC, AudioFormat.ENCODING_PCM_16BIT,
                AudioFormat.CHANNEL_IN_MONO, 44100);
    }
}
