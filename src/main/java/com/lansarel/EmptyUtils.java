package com.lansarel;

/**
 * Declares no members, and being final it cannot be subclassed.
 */
public final class EmptyUtils {
}
