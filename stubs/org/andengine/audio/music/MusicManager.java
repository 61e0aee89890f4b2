// Stand-in for AndEngine (served by no registry here): the engine's music player set; with no audio device
// here it holds nothing.
package org.andengine.audio.music;

public class MusicManager {
}
