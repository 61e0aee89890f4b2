// Stand-in for AndEngine (served by no registry here): a list of floats backed by an array; the game only
// creates them.
package org.andengine.util.adt.list;

public class FloatArrayList implements IFloatList {

	private final float[] mItems;

	public FloatArrayList(final int pInitialCapacity) {
		mItems = new float[pInitialCapacity];
	}
}
