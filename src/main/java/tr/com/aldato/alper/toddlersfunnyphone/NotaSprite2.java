/*
 * Makes a touchable sprite that plays one sound from the second button set and squashes briefly on
 * touch-down. The texture comes from the serial number and the sound from a separate index. Touch
 * handling calls playNote, which pauses the previously playing note when multi-touch play is off,
 * starts this note, and stores its index in the shared GameResorces.playingNote.
 */
package tr.com.aldato.alper.toddlersfunnyphone;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class NotaSprite2 extends Sprite {

	private SequenceEntityModifier sNoteSequenceModifier = null;
	private int mSound;
	
	public NotaSprite2(float pX, float pY, int pSerialNo,int pSound, Engine pEngine) {
		super(pX, pY, ResourceManager.getInstance().mSecondButtonsTextureRegion[pSerialNo],pEngine.getVertexBufferObjectManager());
		mSound = pSound;
	}
	
	private void playNote() {
		
		if(!GameResorces.multiTouchPlay){
				// playingNote holds the index last written by any note sprite, and here it indexes
				// the second sound array.
				ResourceManager.getInstance().mSecondButtonSounds[GameResorces.playingNote].pause();
		}
			
			ResourceManager.getInstance().mSecondButtonSounds[mSound].play();
			GameResorces.playingNote = mSound;

		// Removing the old pulse before adding a new one keeps a quick retap from running two
		// modifiers on the same scale.
		if (sNoteSequenceModifier != null) {
			unregisterEntityModifier(sNoteSequenceModifier);
		}
		
		ScaleModifier aScaleModifier = new ScaleModifier(0.1f, 1.0f, 1.5f, 1.0f, 0.3f);
		ScaleModifier bScaleModifier = new ScaleModifier(0.1f, 1.5f, 1.0f, 0.3f, 1.0f);
			
		sNoteSequenceModifier = new SequenceEntityModifier(aScaleModifier, bScaleModifier);
		registerEntityModifier(sNoteSequenceModifier);
		
	}	
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		// Only touch-down plays a note. Move and up events pass straight to Sprite.
		if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
			 playNote();
		}
		
		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
				pTouchAreaLocalY);
	}
 
}
