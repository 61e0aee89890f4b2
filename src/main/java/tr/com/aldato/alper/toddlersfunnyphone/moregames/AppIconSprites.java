/*
 * A tappable icon for one of eight listed games. A touch-down plays a short scale bounce, and when
 * the bounce finishes it opens that game's store page. The index passed in picks both the icon
 * texture from ResourceManagerMoreGames and the package id, so both must follow the same 0 to 7
 * order. Other touch actions go to the base Sprite handler.
 */
package tr.com.aldato.alper.toddlersfunnyphone.moregames;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AppIconSprites extends Sprite
{
	
	/**
	 * Activity used both to query connectivity and to start the store intent.
	 */
	private Activity mActivity;
	private int mIndex;
	private SequenceEntityModifier sequenceEntityModifier;

	public AppIconSprites(float pX, float pY, int index,VertexBufferObjectManager pVertexBufferObjectManager, Activity pActivity)
	{
		// mAppIcons must already be filled by loadAppIconTextures, and index must be 0 to 7 or the
		// array lookup throws.
		super(pX, pY, ResourceManagerMoreGames.getInstance().mAppIcons[index] , pVertexBufferObjectManager);
		this.mActivity = pActivity;
		sequenceEntityModifier=null;
		mIndex = index;
	}
	
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
	{
		boolean result = true;
		if(pSceneTouchEvent.isActionDown())
		{
			// The store is opened in onModifierFinished, so it starts only after the 0.1s grow and
			// 0.1s shrink bounce ends. A bounce still running is dropped, so a double tap opens the
			// store once.
			if(sequenceEntityModifier!=null)
				this.unregisterEntityModifier(sequenceEntityModifier);
			// Grows from 1 to 1.1 over 0.1s, then back to 1 over 0.1s. The package id is chosen
			// only when this sequence ends, from the index stored at construction.
			sequenceEntityModifier=new SequenceEntityModifier(new ScaleModifier(.1f, 1f,1.1f),new ScaleModifier(.1f, 1.1f,1f)){
				@Override
				protected void onModifierFinished(IEntity pItem) {
					super.onModifierFinished(pItem);
					String id = "";
					
					// Each index from 0 to 7 maps to exactly one package id; for example, index 2
					// gives the drum game id that is passed to goToMarket.
					if(mIndex ==0)
						id = "com.example.kidsgames.toddlersfunnyfireworks";
					
					if(mIndex ==1)
						id = "com.example.kidsgames.funnyFireworks";
					
					if(mIndex ==2)
						id = "com.example.kidsgames.cutebabydrum";
					
					if(mIndex ==3)
						id = "com.example.kidsgames.megaballoonnpop";
					
					if(mIndex ==4)
						id = "com.example.kidsgames.drum2";
					
					if(mIndex ==5)
						id = "com.example.kidsgames.toddlersfunnyanimals";
					
					if(mIndex ==6)
						id = "com.example.kidsgames.animalsoundsforbabies";
					
					if(mIndex ==7)
						id = "com.example.kidsgames.toddlersfunnylights";
					
					goToMarket(id);
				}
			};
			this.registerEntityModifier(sequenceEntityModifier);
		}else
		{
			result = super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		}
		return result;
	}
	
	/**
	 * Does nothing when no active network is reported. Otherwise it tries the market: scheme first
	 * and, if no app handles it, falls back to the web store page with the same id.
	 */
	private void goToMarket(String id)
	{
		if(isNetworkAvailable(mActivity))
		{
			Uri uri = Uri.parse("market://details?id="+id);
	    	Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
	    	// NO_HISTORY keeps the store screen off the back stack once the user leaves it; the
	    	// other two flags control how that screen is placed among tasks.
	    	goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET |  Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
	    	try {
	    		mActivity.startActivity(goToMarket);
	    	} catch (ActivityNotFoundException e) {
	    		mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
	        		    Uri.parse("http://play.google.com/store/apps/details?id=" + id)));
	    	}
		}

	}
	/**
	 * Reports only whether some active network exists, not whether the store can actually be
	 * reached over it.
	 */
	private boolean isNetworkAvailable(Context context) {
		return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;

	}
}
