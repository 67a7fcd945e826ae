/*
 * Checked exception that failWith throws to abort collecting a quotation.
 */
package com.lansarel.ui.view;

public class InputValidationException extends Exception {
}
