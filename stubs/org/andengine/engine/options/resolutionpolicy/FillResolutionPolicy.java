// Stand-in for AndEngine (served by no registry here): the camera fills the whole view, stretched on each
// axis, which is how the engine maps touches.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
