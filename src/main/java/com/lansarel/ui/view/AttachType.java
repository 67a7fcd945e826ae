/*
 * The three attachment kinds that a menu item carries and that a listener receives.
 */
package com.lansarel.ui.view;

public enum AttachType {
    CAMERA, LOCATION, PHOTO;
}
