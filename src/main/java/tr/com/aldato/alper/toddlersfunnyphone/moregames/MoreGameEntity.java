/*
 * Builds the more-games panel by attaching a background, a back button and eight store icons as
 * children. Each interactive child is registered as a touch area on the given scene. Textures from
 * ResourceManagerMoreGames must be loaded before construction. MoreGameSprite and BackToGameSprite
 * then slide the panel and show or hide it.
 */
package tr.com.aldato.alper.toddlersfunnyphone.moregames;

import android.app.Activity;

import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MoreGameEntity extends Entity
{
	private VertexBufferObjectManager vbom;
	private Scene mScene;
	private Activity mActivity;

	public MoreGameEntity(VertexBufferObjectManager pBufferObjectManager, Scene pScene, List<Sprite> pButtonList , Activity pActivity)
	{
		this.vbom = pBufferObjectManager;
		this.mScene = pScene;
		this.mActivity = pActivity;
		
		/**********************************
		 *  Adding Background look on the entity 
		 * using ResourceManagerMoreGame 
		 * 
		 *************************************/
		final Sprite backgroundSprite = new Sprite(0, 0, ResourceManagerMoreGames.getInstance().mMoreGamesEntityBackgroundTextureRegion, vbom);
		// Attached first so it is drawn beneath the button and the icons.
		attachChild(backgroundSprite);
		
		/*****************************
		/* Adding Back To Game Sprite on the Entity
		 * Sending parametres for Adding TouchListener for the sprite
		 * 
		 * ***************************/
		final BackToGameSprite backToGameSprite = new BackToGameSprite(410, 3, vbom, this , mScene , pButtonList);
		attachChild(backToGameSprite);
		// The back button receives this panel and pButtonList so that it can hide the panel and
		// restore those touch areas.
		mScene.registerTouchArea(backToGameSprite);
		
	    AppIconSprites[] sprites = new AppIconSprites[8];

	    // Each pass builds all eight positions with index i but attaches and registers only
	    // sprites[i]. Slot i therefore ends up holding icon i, laid out in two columns at x 30 and
	    // 230 and rows at y 10, 210, 410 and 610. For example, i = 5 attaches the icon at (230,
	    // 410).
	    for(int i = 0 ; i< 8 ; i++)
    	{
    		sprites[0] = new AppIconSprites(30,10,i, vbom,mActivity);
    		sprites[1] = new AppIconSprites(230,10,i, vbom,mActivity);
    		sprites[2] = new AppIconSprites(30,210,i, vbom,mActivity);
    		sprites[3] = new AppIconSprites(230,210,i, vbom,mActivity);
    		sprites[4] = new AppIconSprites(30,410,i, vbom,mActivity);
    		sprites[5] = new AppIconSprites(230,410,i, vbom,mActivity);
    		sprites[6] = new AppIconSprites(30,610,i, vbom,mActivity);
    		sprites[7] = new AppIconSprites(230,610,i, vbom,mActivity);
    		attachChild(sprites[i]);
    		mScene.registerTouchArea(sprites[i]);
    	}

    }		
}
