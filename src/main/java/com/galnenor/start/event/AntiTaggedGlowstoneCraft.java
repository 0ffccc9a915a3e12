/*
 * Declares an empty class with no members or event handlers.
 */
package com.galnenor.start.event;

public class AntiTaggedGlowstoneCraft {

}
