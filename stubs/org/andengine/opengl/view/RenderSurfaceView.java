// Stand-in for AndEngine (served by no registry here): the view the engine would render into with GL; here
// a plain view whose touches the activity hands to the engine.
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RenderSurfaceView extends View {

	public RenderSurfaceView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}
}
