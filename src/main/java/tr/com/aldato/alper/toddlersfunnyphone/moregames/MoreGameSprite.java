/*
 * A button that opens the more-games panel. A touch-down sets the ad-scene flag, bounces the
 * button, makes the panel visible, mutes the button sounds and hides the banner. It then removes
 * the game buttons' touch areas and slides the panel from x -800 to 0 over 0.2s. BackToGameSprite
 * undoes each of these steps when the panel closes.
 */
package tr.com.aldato.alper.toddlersfunnyphone.moregames;

import java.util.List;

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

public class MoreGameSprite extends Sprite
{
	private MoreGameEntity mMoreGameEntity;
	private List<Sprite> mSpriteList;
	private Scene mScene;

	public MoreGameSprite(float pX, float pY, VertexBufferObjectManager pVertexBufferObjectManager,
			MoreGameEntity moreGameEntity , Scene pScene , List<Sprite> pSpriteList)
	{
		super(pX, pY, ResourceManager.getInstance().mMoreRegion , pVertexBufferObjectManager);
		this.mMoreGameEntity = moreGameEntity;
		mSpriteList = pSpriteList;
		mScene = pScene;
	}

	
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	{
		boolean result = true;
		// Only ACTION_DOWN is handled. Every other action returns false without calling the base
		// handler, so the touch is not consumed here.
		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
		{
				/*************************
				 * 
				 * when user clicks the button GameResorces adScene is set to true
				 * 
				 *************************/
			GameResorces.adScene =true;
			// Scales from 1 to 1.3 and back, 0.2s each.
			registerEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.2f, 1f,1.3f),new ScaleModifier(0.2f, 1.3f,1f)));
			
			/*****************************
			 * Showing the More Games entity 
			 * 
			 *******************************/
			mMoreGameEntity.setVisible(true);
			
			/***************************
			 * 
			 * Volume Off for the button sounds
			 * 
			 ***************************/
			volumeOff();
			
			/*************************
			 * 
			 * Banner Hiding in that Scene 
			 * 
			 *************************/
			AdManager.hideBanner();
			// Removing these touch areas keeps taps on the panel from also reaching the game
			// buttons drawn beneath it.
			for(Sprite s:mSpriteList)
			{
				mScene.unregisterTouchArea(s);
			}
			// The panel is made visible before this slide so that it is seen moving in from x -800
			// to its resting x of 0.
			mMoreGameEntity.registerEntityModifier(new MoveXModifier(0.2f, -800f,0f));
		}else
		{
			return false;
		}
		return result;
	}
	
	private void volumeOff()
	{
	 	// Sets every sound in mFirstButtonSounds to volume 0; volumeOn in BackToGameSprite sets
	 	// them back to 1.
	 	for(int i = 0 ; i< ResourceManager.getInstance().mFirstButtonSounds.length ;i++)
			ResourceManager.getInstance().mFirstButtonSounds[i].setVolume(0);

	}
}
