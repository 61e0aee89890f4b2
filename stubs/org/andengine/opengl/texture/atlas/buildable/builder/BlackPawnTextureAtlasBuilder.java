// Stand-in for AndEngine (served by no registry here): packs sources into an atlas by splitting its free
// space into rectangles, largest source first, with a border round the atlas, spacing between sources and
// padding round each.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public class BlackPawnTextureAtlasBuilder<S extends IBitmapTextureAtlasSource, T extends BitmapTextureAtlas>
		implements ITextureAtlasBuilder<S, T> {

	private final int mBorderSpacing;
	private final int mSourceSpacing;
	private final int mSourcePadding;

	public BlackPawnTextureAtlasBuilder(final int pTextureAtlasBorderSpacing, final int pTextureAtlasSourceSpacing,
			final int pTextureAtlasSourcePadding) {
		mBorderSpacing = pTextureAtlasBorderSpacing;
		mSourceSpacing = pTextureAtlasSourceSpacing;
		mSourcePadding = pTextureAtlasSourcePadding;
	}

	@Override
	public void build(final T pTextureAtlas, final List<S> pTextureAtlasSources) throws TextureAtlasBuilderException {
		final List<S> sources = new ArrayList<S>(pTextureAtlasSources);
		Collections.sort(sources, (a, b) -> Integer.compare(b.getTextureWidth() * b.getTextureHeight(),
				a.getTextureWidth() * a.getTextureHeight()));
		// Each source takes its spacing after it; the free space gets the same, so the last one needs none.
		final Node root = new Node(mBorderSpacing, mBorderSpacing,
				pTextureAtlas.getWidth() - 2 * mBorderSpacing + mSourceSpacing,
				pTextureAtlas.getHeight() - 2 * mBorderSpacing + mSourceSpacing);
		for (final S source : sources) {
			final Node node = root.insert(source.getTextureWidth() + 2 * mSourcePadding + mSourceSpacing,
					source.getTextureHeight() + 2 * mSourcePadding + mSourceSpacing);
			if (node == null) {
				throw new TextureAtlasBuilderException("A source of " + source.getTextureWidth() + "x"
						+ source.getTextureHeight() + " does not fit in the atlas.");
			}
			source.setTexturePosition(node.mX + mSourcePadding, node.mY + mSourcePadding);
		}
	}

	private static class Node {
		private final int mX;
		private final int mY;
		private final int mWidth;
		private final int mHeight;
		private Node mFirst;
		private Node mSecond;
		private boolean mTaken;

		Node(final int pX, final int pY, final int pWidth, final int pHeight) {
			mX = pX;
			mY = pY;
			mWidth = pWidth;
			mHeight = pHeight;
		}

		/** Takes a free rectangle of the given size within this one, or returns null. */
		Node insert(final int pWidth, final int pHeight) {
			if (mFirst != null) {
				final Node node = mFirst.insert(pWidth, pHeight);
				return node != null ? node : mSecond.insert(pWidth, pHeight);
			}
			if (mTaken || pWidth > mWidth || pHeight > mHeight) {
				return null;
			}
			if (pWidth == mWidth && pHeight == mHeight) {
				mTaken = true;
				return this;
			}
			// Cut along the side with more room left over; the first part then fits the size on one side.
			if (mWidth - pWidth > mHeight - pHeight) {
				mFirst = new Node(mX, mY, pWidth, mHeight);
				mSecond = new Node(mX + pWidth, mY, mWidth - pWidth, mHeight);
			} else {
				mFirst = new Node(mX, mY, mWidth, pHeight);
				mSecond = new Node(mX, mY + pHeight, mWidth, mHeight - pHeight);
			}
			return mFirst.insert(pWidth, pHeight);
		}
	}
}
