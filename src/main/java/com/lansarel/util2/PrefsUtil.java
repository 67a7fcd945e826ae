package com.lansarel.util2;

/**
 * The session and app settings callers read under this name: the same "config" store as
 * PreferenceStore, whose static members it inherits.
 */
public class PrefsUtil extends PreferenceStore {
}
