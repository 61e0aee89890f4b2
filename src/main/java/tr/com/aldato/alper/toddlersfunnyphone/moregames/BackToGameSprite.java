/*
 * A button that closes the more-games panel. On touch-down it clears the ad-scene flag, bounces,
 * and slides the panel 800 units left over 0.2s. Only after that slide ends does it unmute the
 * button sounds, re-register the game's buttons as touch areas, show the banner and hide the
 * panel, undoing what MoreGameSprite did when opening it.
 */
package tr.com.aldato.alper.toddlersfunnyphone.moregames;

import java.util.List;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import tr.com.aldato.alper.toddlersfunnyphone.AdManager;
import tr.com.aldato.alper.toddlersfunnyphone.GameResorces;
import tr.com.aldato.alper.toddlersfunnyphone.ResourceManager;

public class BackToGameSprite extends Sprite
{
	private MoreGameEntity mMoreGameEntity;
	/**
	 * Game buttons whose touch areas were removed while the panel was open; they are registered
	 * again when the slide-out ends.
	 */
	private List<Sprite> mButtonList;
	private Scene mScene;
	private SequenceEntityModifier sequenceEntityModifier;

	public BackToGameSprite(float pX, float pY, VertexBufferObjectManager pVertexBufferObjectManager,
			MoreGameEntity pMoreGameEntity, Scene pScene , List<Sprite> pButtonList)
	{
		super(pX, pY, ResourceManagerMoreGames.getInstance().mBackToGameButtonRegion , pVertexBufferObjectManager);
		mScene = pScene;
		mButtonList = pButtonList;
		mMoreGameEntity = pMoreGameEntity;
		sequenceEntityModifier=null;
	    // The back-button texture is drawn flipped top to bottom.
	    this.setFlippedVertical(true);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	{
		boolean result = true;
		if(pSceneTouchEvent.isActionDown())
		{
			/*******************COMMENTING************************
			 * 
			 *All operations are going back for the opposite of those More Game Page
			 *
			 **********************************************************/
			GameResorces.adScene =false;
			
			// Scales from 1 to 1.1 and back, 0.1s each, running at the same time as the panel
			// slide below.
			sequenceEntityModifier=new SequenceEntityModifier(new ScaleModifier(.1f, 1f,1.1f),new ScaleModifier(.1f, 1.1f,1f));
			this.registerEntityModifier(sequenceEntityModifier);
			// Moves the panel's x from 0 to -800 in 0.2s, the reverse of the opening slide.
			MoveXModifier moveXModifier = new MoveXModifier(0.2f, 0f,-800f)
			{
				@Override
				protected void onModifierFinished(IEntity pItem) {
					super.onModifierFinished(pItem);
					// Sounds and touch areas are restored here, not at touch time, so the game
					// buttons stay inert until the panel has left.
					volumeOn();
					for(Sprite s : mButtonList)
						mScene.registerTouchArea(s);
					// Banner is showing now 
					AdManager.showBanner();
					//Hiding More Game Entity from the scene 
					mMoreGameEntity.setVisible(false);
				}
			};
			this.mMoreGameEntity.registerEntityModifier(moveXModifier);
		}else
		{
			result = super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		}
		return result;
	}
	
	/*************************COMMENTING*************************
	 * 
	 *  Releasing mute status for the sounds .
	 *  
	 *  *************************************************************/

	private void volumeOn()
	{
	 	// Sets every sound in mFirstButtonSounds back to full volume 1, matching the 0 that
	 	// volumeOff sets in MoreGameSprite.
	 	for(int i = 0 ; i< ResourceManager.getInstance().mFirstButtonSounds.length ;i++)
			ResourceManager.getInstance().mFirstButtonSounds[i].setVolume(1);

	}
}
