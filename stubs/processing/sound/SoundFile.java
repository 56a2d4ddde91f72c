// Stands in for the Processing Sound library, which no registry here serves: only what isp calls.
package processing.sound;

import java.io.BufferedInputStream;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.FloatControl;

import processing.core.PApplet;

/**
 * A sound file decoded to PCM (mp3 through the mp3spi package) and opened as a Clip on the
 * default audio output.
 */
public class SoundFile {
	final Clip clip;

	public SoundFile(PApplet parent, String path) {
		try (AudioInputStream in = AudioSystem.getAudioInputStream(new BufferedInputStream(parent.createInput(path)))) {
			AudioFormat source = in.getFormat();
			AudioFormat pcm = new AudioFormat(AudioFormat.Encoding.PCM_SIGNED, source.getSampleRate(), 16,
					source.getChannels(), source.getChannels() * 2, source.getSampleRate(), false);
			clip = AudioSystem.getClip();
			clip.open(AudioSystem.getAudioInputStream(pcm, in));
		}
		catch (Exception e) {
			throw new RuntimeException("Could not load " + path, e);
		}
	}

	public void loop() {
		clip.loop(Clip.LOOP_CONTINUOUSLY);
	}

	/**
	 * Sets the volume, from 0 (silent) to 1 (full), through the line's gain in decibels.
	 */
	public void amp(float amp) {
		FloatControl gain = (FloatControl) clip.getControl(FloatControl.Type.MASTER_GAIN);
		float db = amp > 0 ? 20 * (float) Math.log10(amp) : gain.getMinimum();
		gain.setValue(Math.max(gain.getMinimum(), Math.min(gain.getMaximum(), db)));
	}
}
