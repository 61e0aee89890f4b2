/*
 * Builds a touchable note sprite for the third button set that plays its sound and squashes on
 * touch-down. The constructor takes the texture from the serial number and keeps the sound index.
 * playNote first silences the note recorded in GameResorces.playingNote when multi-touch play is
 * off. It then plays this sound, records its index, and replaces any running scale pulse with a
 * fresh one.
 */
package tr.com.aldato.alper.toddlersfunnyphone;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class NotaSprite3 extends Sprite {

	private SequenceEntityModifier sNoteSequenceModifier = null;
	private int mSound;

	public NotaSprite3(float pX, float pY, int pSerialNo,int pSound, Engine pEngine) {
		super(pX, pY, ResourceManager.getInstance().mThirdButtonsTextureRegion[pSerialNo],pEngine.getVertexBufferObjectManager());
		mSound = pSound;
	}
	
	private void playNote() {
		
		if(!GameResorces.multiTouchPlay){
			// Unlike the other note sprites, the previous note is stopped only if it is still
			// playing, and seekTo(0) rewinds it so its next play starts from the beginning.
			if(ResourceManager.getInstance().mThirdButtonSounds[GameResorces.playingNote].isPlaying()){
					ResourceManager.getInstance().mThirdButtonSounds[GameResorces.playingNote].pause();
					ResourceManager.getInstance().mThirdButtonSounds[GameResorces.playingNote].seekTo(0);
			}
		}
			
			ResourceManager.getInstance().mThirdButtonSounds[mSound].play();
			GameResorces.playingNote = mSound;

		if (sNoteSequenceModifier != null) {
			unregisterEntityModifier(sNoteSequenceModifier);
		}
		
		// Width goes from 1.0 to 1.5 and height from 1.0 to 0.3 in 0.1 s, then back in another 0.1
		// s.
		ScaleModifier aScaleModifier = new ScaleModifier(0.1f, 1.0f, 1.5f, 1.0f, 0.3f);
		ScaleModifier bScaleModifier = new ScaleModifier(0.1f, 1.5f, 1.0f, 0.3f, 1.0f);
			
		sNoteSequenceModifier = new SequenceEntityModifier(aScaleModifier, bScaleModifier);
		registerEntityModifier(sNoteSequenceModifier);

	}
	
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
			 playNote();
		}
		
		// The return value is left to Sprite whether or not a note played.
		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
				pTouchAreaLocalY);
	}
	
}
