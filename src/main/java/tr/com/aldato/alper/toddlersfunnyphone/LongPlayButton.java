/*
 * A two-tile toggle for GameResorces.multiTouchPlay. Each touch-down flips the flag and swaps tile
 * ON (0) for OFF (1) or back, so tile and flag stay matched only if they start matched, as
 * MainActivity sets them.
 */
package tr.com.aldato.alper.toddlersfunnyphone;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class LongPlayButton extends TiledSprite {

	public static final int ON = 0;
	public static final int OFF = 1;


	public LongPlayButton(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pTiledSpriteVertexBufferObject) {
		super(pX, pY, pTiledTextureRegion, pTiledSpriteVertexBufferObject);
	}


	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pSceneTouchEvent.isActionDown()) {
			GameResorces.multiTouchPlay = !GameResorces.multiTouchPlay;
			if (this.getCurrentTileIndex() == ON) {
				this.setCurrentTileIndex(OFF);
			} else {
				this.setCurrentTileIndex(ON);
			}
		} else {
			// Events other than down go to Sprite's handler instead of being consumed here.
			return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		}
		return true;
	}
}
