// Stand-in for AndEngine (served by no registry here): a sound effect. There is no audio device here, so
// it only keeps its state: playing or not, and its volume.
package org.andengine.audio.sound;

public class Sound {

	private boolean mPlaying;
	private float mVolume = 1;

	public void play() {
		mPlaying = true;
	}

	public void pause() {
		mPlaying = false;
	}

	public boolean isPlaying() {
		return mPlaying;
	}

	public float getVolume() {
		return mVolume;
	}

	public void setVolume(final float pVolume) {
		mVolume = pVolume;
	}
}
