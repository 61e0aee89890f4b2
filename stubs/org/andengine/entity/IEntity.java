// Stand-in for AndEngine (served by no registry here): what an entity modifier may set on the entity it runs on.
package org.andengine.entity;

public interface IEntity {

	void setX(float pX);

	void setPosition(float pX, float pY);

	void setScale(float pScaleX, float pScaleY);
}
