// Stand-in for AndEngine (served by no registry here): an entity with a position, a scale, visibility,
// children, and the modifiers that each update of the engine runs by the seconds elapsed.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.EntityModifier;

public class Entity implements IEntity {

	private float mX;
	private float mY;
	private float mScaleX = 1;
	private float mScaleY = 1;
	private boolean mVisible = true;
	private Entity mParent;
	private final List<Entity> mChildren = new ArrayList<Entity>();
	private final List<EntityModifier> mEntityModifiers = new ArrayList<EntityModifier>();

	public Entity() {
	}

	public Entity(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	@Override
	public void setX(final float pX) {
		mX = pX;
	}

	@Override
	public void setPosition(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	/** Scene position: the entity's own position added up with those of its parents. */
	public float getSceneX() {
		return mParent == null ? mX : mParent.getSceneX() + mX;
	}

	public float getSceneY() {
		return mParent == null ? mY : mParent.getSceneY() + mY;
	}

	public float getScaleX() {
		return mScaleX;
	}

	public float getScaleY() {
		return mScaleY;
	}

	@Override
	public void setScale(final float pScaleX, final float pScaleY) {
		mScaleX = pScaleX;
		mScaleY = pScaleY;
	}

	public boolean isVisible() {
		return mVisible;
	}

	public void setVisible(final boolean pVisible) {
		mVisible = pVisible;
	}

	public void attachChild(final Entity pEntity) {
		pEntity.mParent = this;
		mChildren.add(pEntity);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(final int pIndex) {
		return mChildren.get(pIndex);
	}

	public void registerEntityModifier(final EntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public boolean unregisterEntityModifier(final EntityModifier pEntityModifier) {
		return mEntityModifiers.remove(pEntityModifier);
	}

	/** Runs this entity's modifiers, dropping each one that has finished, then updates the children. */
	public void onUpdate(final float pSecondsElapsed) {
		for (final EntityModifier modifier : new ArrayList<EntityModifier>(mEntityModifiers)) {
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished()) {
				mEntityModifiers.remove(modifier);
			}
		}
		for (final Entity child : new ArrayList<Entity>(mChildren)) {
			child.onUpdate(pSecondsElapsed);
		}
	}
}
