// Stand-in for AndEngine (served by no registry here): a music track. There is no audio device here, so it
// only keeps its state: playing or not, its position and whether it loops.
package org.andengine.audio.music;

public class Music {

	private boolean mPlaying;
	private boolean mLooping;
	private int mPosition;

	public void play() {
		mPlaying = true;
	}

	public void pause() {
		mPlaying = false;
	}

	public boolean isPlaying() {
		return mPlaying;
	}

	public void seekTo(final int pMilliseconds) {
		mPosition = pMilliseconds;
	}

	public int getPosition() {
		return mPosition;
	}

	public boolean isLooping() {
		return mLooping;
	}

	public void setLooping(final boolean pLooping) {
		mLooping = pLooping;
	}
}
