// Stand-in for AndEngine (served by no registry here): the engine's sound pool; with no audio device here
// it holds nothing.
package org.andengine.audio.sound;

public class SoundManager {
}
