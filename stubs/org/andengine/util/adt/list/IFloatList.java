// Stand-in for AndEngine (served by no registry here): a list of floats; the game only creates them.
package org.andengine.util.adt.list;

public interface IFloatList {
}
