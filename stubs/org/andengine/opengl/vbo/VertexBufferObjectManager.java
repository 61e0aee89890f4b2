// Stand-in for AndEngine (served by no registry here): the GL buffer manager that sprites are made with;
// nothing is drawn here, so it holds nothing.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
